package unnamed

import android.os.Bundle
import com.tallemex.common.analytics.ReportManager
import com.tallemex.tracker_annotation.model.TrackItem
import kotlinx.serialization.json.JsonPrimitive

/** Screen events handed to the app's report manager. */
object Analytics {
    @JvmStatic
    fun trackEvent(event: AnalyticsEvent) {
        val properties = event.eventProperties.orEmpty().mapValues { (it.value as? JsonPrimitive)?.content ?: it.value.toString() }
        ReportManager.getInstance().send(TrackItem(event.eventType, properties))
    }

    /** The same as [trackEvent], under the name the community write rewrite calls. */
    @JvmStatic
    fun log(event: AnalyticsEvent) = trackEvent(event)

    /** An event with the text of its [params]' values. */
    fun logEvent(name: String, params: Bundle? = null) =
        ReportManager.getInstance().send(TrackItem(name, params?.keySet()?.associateWith { @Suppress("DEPRECATION") params.get(it)?.toString().orEmpty() }.orEmpty()))

    fun logEvent(name: String, type: String, properties: Map<String, String>) =
        ReportManager.getInstance().send(TrackItem(name, properties))
}

package unnamed

import androidx.core.os.bundleOf
import com.tallemex.common.analytics.ReportManager
import com.tallemex.common.analytics.event.ReportEvent
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import org.json.JSONObject

/**
 * The app-wide registry of analytics state. Of its members, those the view models read are here:
 * the day of the last daily refresh (formatted with dateFormat) and the two values that refresh keeps,
 * and the hand-over of the app's events to its reporters.
 */
object AnalyticsRegistry {
    val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)

    var lastValue: String? = null

    var dailyCache: Any? = null

    var secondaryCache: Any? = null

    /** The reporters the app's plugin events go to: the AppsFlyer one. */
    @JvmField
    val plugins: List<AnalyticsPlugin> = listOf(com.tallemex.common.analytics.AppsFlyerReporter())

    /**
     * Sends an event to the reporters of its kind: AppsFlyer events to AppsFlyer, GA events to
     * Firebase Analytics, the screens' page and action events through the report manager (Firebase,
     * and Amplitude for the events it takes).
     */
    fun track(event: AnalyticsEvent) {
        val params = event.eventProperties.orEmpty().mapValues { (_, v) ->
            (v as? JsonPrimitive)?.let { if (it.isString) it.content else it.intOrNull ?: it.longOrNull ?: it.doubleOrNull ?: it.booleanOrNull }
        }
        when (event.kind) {
            "AppsFlyerEvent" -> ReportManager.getInstance().sendAppsFlyer(
                ReportEvent(event.context, false, event.eventType, params, null, JSONObject(params))
            )
            "GAEvent" -> ReportManager.getInstance().sendReportFirebase(
                ReportEvent(null, true, event.eventType, params, bundleOf(*params.toList().toTypedArray()), null)
            )
            else -> Analytics.trackEvent(event)
        }
    }
}

package unnamed

import com.tallemex.common.analytics.ReportManager
import com.tallemex.tracker_annotation.model.TrackItem

object AppHelpers3 {
    /** Hands the event to the report manager; properties without a value are left out. */
    @JvmStatic
    fun sendEvent(item: TrackItem2) {
        val properties = item.properties.entries.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
        ReportManager.getInstance().send(TrackItem(item.eventName, properties))
    }

    /** Hands a tracked event to the event tracker. */
    @JvmStatic
    fun trackEvent(event: TrackEvent) = EventTracker.track(event)
}

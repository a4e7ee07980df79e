package unnamed

import com.tallemex.tracker_annotation.model.TrackItem

/** The report items of the app's tracked events (a click, a completed record, a page view), as the baby-food sheet sends them. */
object ReportEvents {
    fun clickEvent(event: Any): TrackItem = event.toTrackItem()
    fun completeEvent(event: Any): TrackItem = event.toTrackItem()
    fun pageViewEvent(event: Any): TrackItem = event.toTrackItem()
}

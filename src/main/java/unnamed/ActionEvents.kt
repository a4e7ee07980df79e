package unnamed

import com.tallemex.tracker_annotation.model.TrackItem

/** The older child screen's @Trackable events as the track items it sends (pattern, view and click menus). */
object ActionEvents {
    fun toPatternPayload(event: Any): TrackItem = event.toTrackItem()

    fun toViewPayload(event: Any): TrackItem = event.toTrackItem()

    fun toPayload(event: Any): TrackItem = event.toTrackItem()
}

package unnamed

import com.tallemex.common.analytics.ActionEvent
import com.tallemex.tracker_annotation.model.TrackItem

/** The older community home's names. */

/** The home's tracked events as the items the report manager sends (`send`). */
object ActionEventMapper {
    fun mapMainBest(event: ActionEvent.ClickCommunityMainBest): TrackItem = event.toTrackItem()

    fun mapMainFriendpost(event: ActionEvent.ClickCommunityMainFriendpost): TrackItem = event.toTrackItem()

    fun mapMainEvent(event: ActionEvent.ClickCommunityMainEvent): TrackItem = event.toTrackItem()
}

/** R8's outlined concatenation of a request key from its two parts. */
fun getKey(first: String, second: String): String = first + second

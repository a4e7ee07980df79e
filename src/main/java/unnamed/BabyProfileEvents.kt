package unnamed

import com.tallemex.common.analytics.ActionEvent
import com.tallemex.tracker_annotation.model.TrackItem

/** The older baby profile's action events as track items (its converters, written from its calls, in the form of `ofEpisode`). */
fun addParentingWriteItem(event: ActionEvent.ClickMybabyAddparentingWrite): TrackItem = event.toTrackItem()

fun profileInformationItem(event: ActionEvent.ClickMypageBabyprofileInformation): TrackItem = event.toTrackItem()

fun profilePregnancyItem(event: ActionEvent.ClickMypageBabyprofilePregnancy): TrackItem = event.toTrackItem()

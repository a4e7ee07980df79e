package unnamed

import com.tallemex.common.analytics.ActionEvent
import com.tallemex.tracker_annotation.model.TrackItem

/** The older main screen's action events as track items (its converters, written from its calls, in the form of `ofEpisode`). */
fun ActionEvent.ClickMybabyAddbabyMode.toAddBabyModeEvent(): TrackItem = toTrackItem()

fun ActionEvent.CompleteMybabyInviteComfirm.toInviteConfirmEvent(): TrackItem = toTrackItem()

fun ActionEvent.ClickMybabyMainPattern.toMainPatternEvent(): TrackItem = toTrackItem()

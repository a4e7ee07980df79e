package unnamed

import com.tallemex.models.clazz.ClazzComment

/**
 * What a class comment row tells its host (the comments sheet), as the sheet's [CommentEvent]s: taps
 * on its picture, nickname, a time, more and like. The sheet has no event for a picture.
 */
typealias ClazzCommentActionListener = (CommentEvent) -> Unit

fun ClazzCommentActionListener.onImageClick(item: ClazzComment) = Unit

fun ClazzCommentActionListener.onNicknameClick(item: ClazzComment) = this(CommentMentionEvent(item))

/** [time] is the tapped "m:ss" text, reported in seconds. */
fun ClazzCommentActionListener.onTimestampClick(time: String) =
    this(CommentTimeEvent(time.split(":").let { it[0].toInt() * 60 + it[1].toInt() }))

fun ClazzCommentActionListener.onMore(item: ClazzComment) = this(CommentMenuEvent(item))

fun ClazzCommentActionListener.onLikeClick(item: ClazzComment) = this(CommentLikeEvent(item))

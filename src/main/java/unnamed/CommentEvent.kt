package unnamed

import com.tallemex.models.clazz.ClazzComment

/** What a class comment row reports to the comments sheet. */
sealed class CommentEvent

/** The row's menu was opened. */
class CommentMenuEvent(val comment: ClazzComment) : CommentEvent()

/** The comment at position is to be deleted. */
class CommentDeleteEvent(val comment: ClazzComment, val position: Int) : CommentEvent()

/** A time in the comment was tapped; time is the playback position it names. */
class CommentTimeEvent(val time: Int) : CommentEvent()

/** The comment's writer is to be mentioned in the input. */
class CommentMentionEvent(val comment: ClazzComment) : CommentEvent()

/** The replies of the comment at position are to be shown. */
class CommentReplyEvent(val comment: ClazzComment, val position: Int) : CommentEvent()

/** The comment's like was tapped: the user likes it, or no longer does. */
class CommentLikeEvent(val comment: ClazzComment) : CommentEvent()

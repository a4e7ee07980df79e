/*
 * Event pairing a class comment with a time value in seconds.
 */
package unnamed

import com.tallemex.models.clazz.ClazzComment

data class CommentTimeType(
    val comment: ClazzComment,
    val timeSec: Int
): CommentsSheetEvent()

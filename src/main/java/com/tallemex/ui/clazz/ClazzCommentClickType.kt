/*
 * Names the part of a shown comment that was tapped; each case carries that comment, plus a time
 * or list position where needed.
 */
package com.tallemex.ui.clazz

import com.tallemex.domain.models.clazz.ClazzComment

sealed class ClazzCommentClickType {
    data class UserType(val comment: ClazzComment) : ClazzCommentClickType()
    /**
     * The time is a whole number of seconds.
     */
    data class CommentTimeType(val comment: ClazzComment, val timeSec: Int) : ClazzCommentClickType()
    /**
     * The position is the comment's index in its shown list.
     */
    data class ReplyType(val comment: ClazzComment, val position: Int) : ClazzCommentClickType()
    data class LikeType(val comment: ClazzComment, val position: Int) : ClazzCommentClickType()
    data class MoreType(val comment: ClazzComment, val position: Int) : ClazzCommentClickType()
}

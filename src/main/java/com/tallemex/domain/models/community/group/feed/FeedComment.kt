/*
 * Holds one comment on a feed post, along with its nested replies in comments, and can turn itself
 * into the article Comment model.
 */
package com.tallemex.domain.models.community.group.feed

import com.tallemex.domain.models.User
import com.tallemex.domain.models.article.Comment
import java.io.Serializable

data class FeedComment(
    var commentSeq: Double?,
    val commentCnt: Int,
    val content: String?,
    val createTime: String,
    val filePath: String?,
    val fileType: String?,
    val ownership: Boolean,
    val postOwnership: Boolean,
    val seq: Double,
    var liked: Boolean,
    var likeCnt: Int,
    val user: User,
    var comments: List<FeedComment> = emptyList(),
    var maxSize: Int = 0
) : Serializable {
    /**
     * Arguments are positional, so their order must match Comment's parameters, not this class's;
     * comments and maxSize are not carried over.
     */
    fun toComment() = Comment(
        commentCnt,
        commentSeq,
        content,
        createTime,
        filePath,
        fileType,
        ownership,
        seq,
        liked,
        likeCnt,
        postOwnership,
        user
    )
}

/*
 * Holds one comment on a feed post, with its author, optional text and attachment, ownership flags
 * and like state.
 */
package com.tallemex.models.community.group.feed

import com.tallemex.models.User
import java.io.Serializable

/**
 * Replies nest as a list of this same type, so comments form a tree; comments and maxSize default
 * to an empty list and 0.
 */
data class FeedComment(
    var commentSeq: Double?,
    val commentCnt: Int,
    val content: String?,
    val createTime: String,
    val filePath: String?,
    val fileType: String?,
    val ownership: Boolean,     // 본인 댓글 여부.
    val postOwnership: Boolean, // 게시글 주인장 여부.
    val seq: Double,              // 댓글 고유번호.
    var liked: Boolean,            // 좋아요 여부.
    var likeCnt: Int,
    val user: User,

    var comments: List<FeedComment> = emptyList(),
    var maxSize : Int=0
) : Serializable

/*
 * Holds one community board post with its writer, counters and optional schedule and attachment
 * fields, and is Serializable so it can be passed whole. Its two display strings are derived once
 * at construction, so later assignments to the var counters, such as commentCnt, do not change
 * them.
 */
package com.tallemex.domain.models

import java.io.Serializable

data class CommunityPost(
    val abSeq: Double?,
    val showEmblem: Boolean,
    val seq: String,
    var boardSeq: Double,
    var boardName: String,
    val tag: String?,
    var commentCnt: Int?,
    var readCnt: Int?,
    var likeCnt: Int?,
    var title: String,
    val createTime: String,
    val filePath: String?,
    val fileType: String?,
    val isBoardAdmin: Boolean?,
    val isNotice: Boolean?,
    val isAllNotice: Boolean?,
    var isArticleBlocked: Boolean?,
    val writer: User,
    val startTime: String?,
    val endTime: String?,
    val registrationDate: String?,
    val jsonData: String? = null,
) : Serializable {

    /**
     * Prefixes the tag with a hash: tag "news" gives "#news", and a null tag gives an empty
     * string.
     */
    val getTag: String = if (tag == null) "" else "#$tag"

    // Comment counts above 999 are shown capped as "999+"
    val visibleComment: String =
        if (commentCnt != null) if (commentCnt!! > 999) "999+" else commentCnt.toString() else "0"

    companion object {
        /**
         * Placeholder post with boardSeq -1.0, board name "Empty" and User.empty as writer; its
         * getTag is empty and its visibleComment is "0".
         */
        val empty: CommunityPost = CommunityPost(null, false, "",
            -1.0, "Empty", null, null, null, null, "", "", null, null, false, null,
            null, false, User.empty, null, null, null)
    }

}

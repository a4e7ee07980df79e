/*
 * Holds one community article with Double counts and many nullable fields, exposes Int views of
 * the counts and a hash-prefixed tag, and converts itself into a CommunityPost.
 */
package com.tallemex.domain.models.community.home

import com.tallemex.domain.models.CommunityPost
import com.tallemex.domain.models.User
import java.io.Serializable

data class ArticleV2(
    val seq: Double,
    val showEmblem: Boolean,
    val abSeq: Double?,
    var boardSeq: Double,
    var boardName: String,
    var _tag: String?,
    var commentCnt: Double?,
    var readCnt: Double?,
    var likeCnt: Double?,
    var title: String,
    var content: String?,
    val createTime: String,
    val user: User,
    val isNotice: Boolean?,
    val isAllNotice: Boolean?,
    val filePath: String?,
    val fileType: String?,
    val isArticleBlocked: Boolean?,
    var totalCount: Int = 0,
    var endTime: String? = null,
    var startTime: String? = null,
    val registrationDate: String? = null,
) : Serializable {
    companion object {
        /**
         * Placeholder article with -1.0 seq and boardSeq, blank title and createTime, User.empty
         * as author and isArticleBlocked false; the trailing fields keep their defaults.
         */
        val empty = ArticleV2(
            -1.0,
            false,
            null,
            -1.0,
            "",
            null,
            null,
            null,
            null,
            "",
            null,
            "",
            User.empty,
            null,
            null,
            null,
            null,
            false
        )
    }

    // Computed once at construction; later changes to _tag do not update it
    val tag: String? = _tag?.let { "#$it" }

    /**
     * A null comment count reads as 0; a fractional value is truncated, so 4.9 gives 4.
     */
    val commentInt: Int
        get() = commentCnt?.toInt() ?: 0

    /**
     * Same rule as commentInt: null gives 0, otherwise the value is truncated.
     */
    val readCntInt: Int
        get() = readCnt?.toInt() ?: 0


    /**
     * seq becomes its Double text, so 12.0 gives "12.0"; commentCnt falls back to 0, while readCnt
     * and likeCnt stay null when absent; the admin flag comes from user.isAdmin.
     */
    fun toPost() = CommunityPost(
        abSeq = this.abSeq,
        showEmblem = this.showEmblem,
        seq = this.seq.toString(),
        boardSeq = this.boardSeq,
        boardName = this.boardName,
        tag = this.tag,
        commentCnt = this.commentInt,
        readCnt = this.readCnt?.toInt(),
        likeCnt = this.likeCnt?.toInt(),
        title = this.title,
        createTime = createTime,
        filePath = filePath,
        fileType = fileType,
        isBoardAdmin = this.user.isAdmin,
        isNotice = isNotice,
        isAllNotice = isAllNotice,
        isArticleBlocked = this.isArticleBlocked,
        writer = this.user,
        startTime = this.startTime,
        endTime = this.endTime,
        registrationDate = this.registrationDate,
    )

}

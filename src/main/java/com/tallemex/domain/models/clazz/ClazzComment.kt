/*
 * Models a parcelable comment or reply on a class episode whose like, reply-count, deletion and
 * report state change in place. Equality uses only seq and the deleted flag, so a comment still
 * equals itself after likes or content change, but not after it is deleted.
 */
package com.tallemex.domain.models.clazz

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClazzComment(
    val seq               : String,
    val userSeq           : String,
    val classSeriesSeq    : String,
    val classEpisodeSeq   : String,
    var content           : String,
    val filePath          : String,
    val showMention       : Boolean,
    val createdAt         : String,
    val isMine            : Boolean,
    var liked             : Boolean,
    var isDeleted         : Boolean,
    val userNickname      : String,
    val userProfileImagePath : String?,
    val parentCommentSeq  : String?,       // null : 댓글 , 값 보유 : 대댓글
    var commentCnt        : Int,
    var likeCnt           : Int,
    var commentReported   : Boolean
) : Parcelable {

    companion object {
        // 삭제된 댓글 메시지
        const val DELETE_MESSAGE = "삭제된 댓글 입니다."
    }

    override fun equals(other: Any?): Boolean {
        return (other as? ClazzComment)?.let {
            it.seq == seq && it.isDeleted == isDeleted
        } ?: false
    }

    override fun hashCode(): Int {
        var result = seq.hashCode()
        // The deleted flag is mixed into the seq hash so the hash follows the same two fields as
        // equals.
        result = 31 * result + (if (isDeleted) 1 else 0)
        return result
    }

    // 좋아요
    fun setLike(isLike : Boolean) {
        // Returning early when the state already matches means calling setLike(true) twice raises
        // likeCnt only once, for example from 3 to 4.
        if (liked == isLike) return

        if (isLike) {
            liked = true
            likeCnt++
        } else {
            liked = false
            likeCnt--
        }

    }

    // 답글 추가
    fun addOneReply() {
        commentCnt++
    }

    // 답글 삭제
    fun deleteOneReply() {
        commentCnt--
    }

    // 에피소드 번호 반환
    fun getEpisodeNumText(series: ClazzSeries?) : String? {
        // Yields null when series is null, it has no episodes, or no episode's seq equals
        // classEpisodeSeq.
        return series?.episodes?.find { it.seq == classEpisodeSeq }?.getSeriesCommentEpisodeNumText()
    }
}

/*
 * Holds one comment or reply on a class episode, with mutable like, reply-count and deletion state
 * that its update methods keep in step; equality looks only at seq and the deletion flag.
 */
package com.tallemex.models.clazz

import java.io.Serializable

data class ClazzComment(
    val seq: String,
    val userSeq: String,
    val classSeriesSeq: String,
    val classEpisodeSeq: String,
    var content: String,
    val filePath: String,
    val showMention: Boolean,
    val createdAt: String,
    val isMine: Boolean,
    var liked: Boolean,
    var isDeleted: Boolean,
    val userNickname: String,
    val userProfileImagePath: String?,
    val parentCommentSeq: String?,
    var commentCnt: Int,
    var likeCnt: Int,
    var commentReported: Boolean
): Serializable {
    /**
     * Changes likeCnt only when the like state actually flips, so repeating the same value leaves
     * the count alone; e.g. liked=false, likeCnt=3, setLike(true) gives likeCnt 4.
     */
    fun setLike(liked: Boolean) {
        if (this.liked != liked) {
            if (liked) {
                this.liked = true
                likeCnt++
            } else {
                this.liked = false
                likeCnt--
            }
        }
    }

    fun getEpisodeNumText(series: ClazzSeries?): String? {
        // Yields null when the series, its episode list or an episode with this comment's episode
        // seq is absent.
        series?.episodes?.let { episodes ->
            episodes.find { episode -> episode.seq == this.classEpisodeSeq }?.let { episode ->
                return episode.seriesCommentEpisodeNumText
            }
        }
        return null
    }

    fun addOneReply() {
        commentCnt++
    }

    fun deleteOneReply() {
        commentCnt--
    }

    // Comments are considered equal by identity (seq) and deletion state only.
    override fun equals(other: Any?): Boolean {
        val otherComment = (other as? ClazzComment) ?: return false
        return (this.seq == otherComment.seq && this.isDeleted == otherComment.isDeleted)
    }

    override fun hashCode(): Int {
        // Hashes the same two fields equals compares, so equal comments hash alike.
        return 31 * seq.hashCode() + isDeleted.hashCode()
    }

    companion object {
        const val DELETE_MESSAGE = "삭제된 댓글 입니다."
    }
}

/*
 * Holds one community board post as it arrives in the app, with counts, notice flags, writer and
 * optional voting and period data. Two display strings are derived once, when the object is built,
 * and toArticle maps the post onto the ArticleV2 home model. The companion's empty value gives a
 * placeholder post. Being Serializable lets it be passed whole.
 */
package com.tallemex.models

import com.tallemex.models.community.ArticleBest
import com.tallemex.models.community.UserPeriod
import com.tallemex.models.community.home.ArticleV2

import java.io.Serializable

data class CommunityPost(
    val abSeq: Double?,
    val showEmblem: Boolean,
    val seq: Seq,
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
    val period: List<UserPeriod> = listOf(),
    val best: ArticleBest? = null,
    val hasVoting: Boolean = false,
    val votingCount: Int = 0,
) : Serializable {

    /**
     * A null tag gives an empty string, otherwise the tag gets a leading hash, so "news" becomes
     * "#news".
     */
    val getTag = tag?.let { "#$it" } ?: ""
    /**
     * Fixed at construction, so a later change to the mutable commentCnt does not update it; 1200
     * gives "999+", 999 gives "999", null gives "0".
     */
    val visibleComment = commentCnt?.let { if (it > 999) "999+" else "$it" } ?: "0"

    fun toArticle():ArticleV2{
        // Starts from ArticleV2.empty, so its fields not set here keep their empty values. Counts
        // are widened from Int to Double, writer becomes user, and isBoardAdmin and jsonData are
        // not passed.
        return ArticleV2.empty.copy(
            abSeq = abSeq,
            seq = seq,
            showEmblem = showEmblem,
            boardSeq = boardSeq,
            boardName = boardName,
            _tag = tag,
            commentCnt = commentCnt?.toDouble(),
            readCnt = readCnt?.toDouble(),
            likeCnt = likeCnt?.toDouble(),
            title = title,
            createTime = createTime,
            isNotice = isNotice,
            isAllNotice = isAllNotice,
            filePath = filePath,
            fileType = fileType,
            isArticleBlocked = isArticleBlocked,
            endTime = endTime,
            registrationDate = registrationDate,
            startTime = startTime,
            period = period,
            best = best,
            hasVoting = hasVoting,
            votingCount = votingCount,
            user = writer
        )
    }

    companion object {
        /**
         * Placeholder with boardSeq -1.0; period, best, hasVoting and votingCount use their
         * defaults.
         */
        val empty = CommunityPost(
            abSeq = null,
            showEmblem = false,
            seq = Seq.EMPTY,
            boardSeq = -1.0,
            boardName = "Empty",
            tag = null,
            commentCnt = null,
            readCnt = null,
            likeCnt = null,
            title = "",
            createTime = "",
            filePath = null,
            fileType = null,
            isBoardAdmin = false,
            isNotice = null,
            isAllNotice = null,
            isArticleBlocked = false,
            writer = User.empty,
            startTime = null,
            endTime = null,
            registrationDate = null,
            jsonData = null,
        )
    }
}

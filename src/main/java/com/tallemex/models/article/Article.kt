/*
 * Holds a community article (its board, writer, counters, attachments and optional extras) as a
 * model that both kotlinx.serialization and java.io.Serializable can handle, with seq encoded
 * through SeqSerializer. The companion's empty instance is a sentinel built on Seq.EMPTY, and
 * isEmpty recognises it by its seq alone. toPost turns an article into a CommunityPost by copying
 * the fields the two types share.
 */
package com.tallemex.models.article

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import kotlinx.serialization.Serializable

/**
 * Properties that have defaults may be left out of the decoded JSON and then take those defaults.
 */
@Serializable
data class Article(
    @Serializable(SeqSerializer::class)
    val seq: Seq,
    var boardName: String,// 게시물이 속한 게시판 이름
    var boardSeq: Double,
    val ownership: Boolean, // 사용자가 게시물 작성자여부
    var title: String,
    val tag: String?,
    var content: String?,
    val createTime: String,
    var commentCnt: Int?,
    var readCnt: Int?,
    var likeCnt: Int?,
    var liked: Boolean,
    var isArticleBlocked: Boolean?,
    val writer: com.tallemex.models.User,
    val isBoardAdmin: Boolean?,
    val articleFile: List<com.tallemex.models.article.ArticleFile>,
    val registrationDate: String?, // 사전예약일

    var jsonData: String? = null,
    var adComment: com.tallemex.models.article.AdComment? = null,
    val period: List<com.tallemex.models.community.UserPeriod> = emptyList(), // 일주일 출석 표시
    val best: com.tallemex.models.community.ArticleBest? = null,
    val voting: com.tallemex.models.article.ArticleVoting? = null,
    val allowComment: Boolean = true
) : java.io.Serializable {
    /**
     * Computed once at construction from the immutable seq, so any article whose seq equals
     * Seq.EMPTY counts as empty, not only the companion instance.
     */
    val isEmpty: Boolean = (seq == Seq.EMPTY)

    companion object {
        // Counters of -1 and a boardSeq of -1.0 mark placeholder values; voting and allowComment
        // keep their defaults (null and true).
        val empty: Article = Article(
            seq = Seq.EMPTY,
            boardName = "",
            boardSeq = -1.0,
            ownership = false,
            title = "",
            tag = null,
            content = null,
            createTime = "",
            commentCnt = -1,
            readCnt = -1,
            likeCnt = -1,
            liked = false,
            isArticleBlocked = null,
            writer = com.tallemex.models.User.empty,
            isBoardAdmin = null,
            articleFile = emptyList(),
            registrationDate = "",
            jsonData = null,
            adComment = null,
            period = emptyList(),
            best = null
        )
    }
    /**
     * content, liked, ownership, articleFile, adComment, voting and allowComment are not carried
     * over, and the fields that exist only on a post are set to null or false.
     */
    fun toPost(): com.tallemex.models.CommunityPost =
        com.tallemex.models.CommunityPost(
            abSeq = null, showEmblem = false, filePath = null, fileType = null, isNotice = null,
            isAllNotice = null, startTime = null, endTime = null,
            seq = seq,
            boardSeq = boardSeq,
            boardName = boardName,
            tag = tag,
            commentCnt = commentCnt,
            readCnt = readCnt,
            likeCnt = likeCnt,
            title = title,
            createTime = createTime,
            isBoardAdmin = isBoardAdmin,
            isArticleBlocked = isArticleBlocked,
            writer = writer,
            registrationDate = registrationDate,
            jsonData = jsonData,
            period = period,
            best = best
        )
}

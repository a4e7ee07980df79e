/*
 * Holds one community home article as decoded by kotlinx.serialization and can also be stored
 * through java.io.Serializable. Counts arrive as nullable doubles and are turned into ints through
 * accessors that treat null as zero. toPost copies the article into a CommunityPost. Content,
 * files, bestComment, insertFrontAd and totalCount are not carried over.
 */
package com.tallemex.models.community.home

import com.tallemex.models.CommunityPost
import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import com.tallemex.models.User
import com.tallemex.models.article.ArticleFile
import com.tallemex.models.article.Comment
import com.tallemex.models.community.ArticleBest
import com.tallemex.models.community.UserPeriod

import kotlinx.serialization.Serializable

/**
 * The tag property is declared in the class body, so it is not part of equals, hashCode, toString
 * or copy parameters. It is computed once at construction, so a later change to _tag does not
 * update it.
 */
@Serializable
data class ArticleV2 constructor(
    @Serializable(with = SeqSerializer::class)
    val seq: Seq,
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
    val period: List<UserPeriod> = listOf(),
    val best: ArticleBest? = null,
    var insertFrontAd: Boolean = false,
    val hasVoting: Boolean = false,
    val votingCount: Int = 0,
    val bestComment: Comment? = null,
    val files: List<ArticleFile> = listOf()
) : java.io.Serializable {
    // Display form of the raw tag, with "&" separators shown as middle dots
    val tag: String? = _tag?.replace("&", "·")

    companion object {
        // Positional arguments fill the parameters up to isArticleBlocked, and every later field
        // keeps its default. boardSeq is set to -1.0 rather than zero.
        val empty = ArticleV2(Seq.EMPTY, false, null, -1.0, "", null,
            null, null, null, "",
            null, "", User.empty, null, null, null, null,
            false
        )
    }

    /**
     * Double.toInt truncates toward zero, so 3.9 becomes 3. A null count gives 0.
     */
    val commentInt:Int
        get() = this.commentCnt?.toInt() ?: 0
    val readCntInt:Int
        get() = this.readCnt?.toInt() ?: 0

    fun toPost(): CommunityPost {
        // Only the comment count is coerced to 0 when null. Read and like counts stay null when
        // absent. The isAdmin value comes from the user.
        return CommunityPost(
            abSeq,
            showEmblem,
            seq,
            boardSeq,
            boardName,
            tag,
            commentInt,
            readCnt?.toInt(),
            likeCnt?.toInt(),
            title,
            createTime,
            filePath,
            fileType,
            user.isAdmin,
            isNotice,
            isAllNotice,
            isArticleBlocked,
            user,
            startTime,
            endTime,
            registrationDate,
            period=period,
            best=best,
            hasVoting = hasVoting,
            votingCount = votingCount
        )
    }

}

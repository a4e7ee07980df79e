/*
 * Declares community board operations on articles: reading, writing with image uploads, editing,
 * liking, deleting, reporting, sharing, tag lookup and per-user post listings. IDs are Doubles, as
 * is the page number for getUserPosts, and every member is a suspend function. Image attachments
 * travel as lists of Apollo Upload values.
 */
package com.tallemex.domain.repository.community

import com.apollographql.apollo3.api.Upload
import com.tallemex.domain.models.CommunityBoard
import com.tallemex.domain.models.CommunityPost
import com.tallemex.domain.models.ExecResult
import com.tallemex.models.UserPostType
import com.tallemex.domain.models.article.Article
import com.tallemex.domain.models.article.InputArticle
import com.tallemex.domain.models.article.InputModifiedArticle
import com.tallemex.domain.models.article.TagItem
import com.tallemex.domain.models.auth.SocialProvider
import com.tallemex.domain.models.community.BoardExecResult
import com.tallemex.domain.models.report.ReportCode
import com.tallemex.domain.util.Resource

interface BoardRepository {
    suspend fun getBoards(): Resource<List<CommunityBoard>>

    suspend fun getPost(postId: Double): Resource<Article>

    suspend fun likeArticle(articleId: Double): Resource<Boolean>

    /**
     * Returns a BoardExecResult, while modifyPost returns the updated Article.
     */
    suspend fun writeArticle(article: InputArticle, images: List<Upload>): Resource<BoardExecResult>

    suspend fun deleteArticle(articleId: Double): Resource<String>

    suspend fun updateArticle(articleId: Double): Resource<Article>

    suspend fun modifyPost(post: InputModifiedArticle, images: List<Upload>): Resource<Article>

    suspend fun updateBlockStatus(userId: Double): Resource<ExecResult>

    suspend fun isArticleReported(articleId: Double): Resource<Boolean>

    suspend fun reportArticle(articleId: Double, code: ReportCode, reason: String = ""): Resource<Boolean>

    suspend fun getBoardTags(boardId: Double): Resource<List<TagItem>>

    suspend fun getUserBoardTags(boardId: Double): Resource<List<TagItem>>

    /**
     * The provider is restricted to the SocialProvider.Share subtype rather than any
     * SocialProvider.
     */
    suspend fun shareArticle(articleId: Double, provider: SocialProvider.Share): Resource<ExecResult>

    /**
     * Suspends and returns nothing, so callers learn nothing about its outcome.
     */
    suspend fun clearCache()

    suspend fun getUserPosts(userId: Double, page: Double, type: UserPostType): Resource<List<CommunityPost>>
}

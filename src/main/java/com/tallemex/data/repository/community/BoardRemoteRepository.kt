/*
 * Implements the board repository mostly by delegation. Board and tag queries go to the board data
 * source, post operations to the post remote data source, cache clearing to the post cache data
 * source, and report checks to the report data source. The only logic of its own is building the
 * GraphQL input types for writing, modifying and sharing articles. In these inputs, values are
 * wrapped in Apollo Optional, where Optional.Absent leaves a field out of the request and
 * Optional.Present sends it, even when the value is null.
 */
package com.tallemex.data.repository.community

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Upload
import com.tallemex.data.datasource.community.board.BoardRemoteDataSource
import com.tallemex.data.datasource.community.post.PostCacheDataSource
import com.tallemex.data.datasource.community.post.PostRemoteDataSource
import com.tallemex.data.datasource.community.report.ReportRemoteDataSource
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
import com.tallemex.domain.repository.community.BoardRepository
import com.tallemex.domain.util.Resource
import com.tallemex.type.ArticleGifInput
import com.tallemex.type.ArticleInput
import com.tallemex.type.ArticleModifyFile
import com.tallemex.type.ArticleModifyInput
import com.tallemex.type.ShareArticleInput

class BoardRemoteRepository(
    private val dataSource: BoardRemoteDataSource,
    private val postDataSource: PostRemoteDataSource,
    private val postCacheDataSource: PostCacheDataSource,
    private val reportRemoteDataSource: ReportRemoteDataSource
) : BoardRepository {
    override suspend fun getBoards(): Resource<List<CommunityBoard>> =
        dataSource.getBoards()

    override suspend fun getBoardTags(boardSeq: Double): Resource<List<TagItem>> =
        dataSource.getBoardTags(boardSeq)

    override suspend fun getUserBoardTags(boardSeq: Double): Resource<List<TagItem>> =
        dataSource.getUserBoardTags(boardSeq)

    override suspend fun getPost(articleSeq: Double): Resource<Article> =
        postDataSource.getPost(articleSeq)

    /**
     * Updating means refreshing the post from the remote source, so the fresh Article is returned.
     */
    override suspend fun updateArticle(articleSeq: Double): Resource<Article> =
        postDataSource.refreshPost(articleSeq)

    override suspend fun deleteArticle(articleSeq: Double): Resource<String> =
        postDataSource.deletePost(articleSeq)

    /**
     * The domain input is converted by the private map extension below, and the uploads are passed
     * through alongside it.
     */
    override suspend fun writeArticle(data: InputArticle, files: List<Upload>): Resource<BoardExecResult> =
        postDataSource.writePost(data.map(), files)

    /**
     * Nullable fields take the Optional.Absent branch, and set fields are wrapped with Optional.Present.
     */
    override suspend fun modifyPost(
        data: InputModifiedArticle,
        files: List<Upload>
    ): Resource<Article> {
        // These values are copied into locals so the null checks below can smart-cast them for
        // Optional.Present.
        val boardSeq = data.boardSeq
        val title = data.title
        val content = data.content
        // tagSeq and the updated file list are always wrapped with Optional.Present, even when the tag is
        // null or the list is empty.
        val input = ArticleModifyInput(
            data.seq,
            if (boardSeq == null) Optional.Absent else Optional.Present(boardSeq),
            Optional.Present(data.tagSeq),
            if (title == null) Optional.Absent else Optional.Present(title),
            if (content == null) Optional.Absent else Optional.Present(content),
            Optional.Present(data.updatedFiles.map { modifier ->
                val articleSeq = modifier.articleSeq
                // The same local copies are made per file modifier so each nullable field can be
                // checked and wrapped.
                val fileIdx = modifier.fileIdx
                val fileType = modifier.fileType
                val filePath = modifier.filePath
                val seq = modifier.seq
                // The first four values are positional, and status is passed as is without
                // Optional wrapping.
                ArticleModifyFile(
                    if (seq == null) Optional.Absent else Optional.Present(seq),
                    if (articleSeq == null) Optional.Absent else Optional.Present(articleSeq),
                    if (fileIdx == null) Optional.Absent else Optional.Present(fileIdx),
                    if (fileType == null) Optional.Absent else Optional.Present(fileType),
                    filePath = if (filePath == null) Optional.Absent else Optional.Present(filePath),
                    status = modifier.status
                )
            })
        )
        // The built input and the new uploads go to the data source together.
        return postDataSource.modifyPost(input, files)
    }

    override suspend fun getUserPosts(
        userSeq: Double,
        boardSeq: Double,
        type: UserPostType
    ): Resource<List<CommunityPost>> =
        postDataSource.getUserPosts(userSeq, boardSeq, type)

    override suspend fun likeArticle(articleSeq: Double): Resource<Boolean> =
        postDataSource.likePost(articleSeq)

    override suspend fun shareArticle(articleSeq: Double, provider: SocialProvider.Share): Resource<ExecResult> {
        // The domain share provider is matched to the GraphQL SocialProvider by its constant name.
        val socialProvider = com.tallemex.type.SocialProvider.valueOf(provider.name)
        return postDataSource.shareArticle(
            ShareArticleInput(
                articleSeq = articleSeq,
                socialProvider = if (socialProvider == null) Optional.Absent else Optional.Present(socialProvider)
            )
        )
    }

    /**
     * Only the post cache is cleared here.
     */
    override suspend fun clearCache() {
        postCacheDataSource.clearCache()
    }

    /**
     * Toggling the block status is delegated to updateBlockedArticle on the post data source.
     */
    override suspend fun updateBlockStatus(articleSeq: Double): Resource<ExecResult> =
        postDataSource.updateBlockedArticle(articleSeq)

    override suspend fun isArticleReported(articleSeq: Double): Resource<Boolean> =
        reportRemoteDataSource.isArticleReported(articleSeq)

    override suspend fun reportArticle(articleSeq: Double, code: ReportCode, description: String): Resource<Boolean> =
        reportRemoteDataSource.reportArticle(articleSeq, code, description)

    /**
     * boardSeq, title and content are passed as required values, and only tagSeq may be Absent.
     * The gif list is always Present, so an empty list is sent as an empty array, and each gif's
     * fileIdx and filePath are always sent.
     */
    private fun InputArticle.map(): ArticleInput {
        val tagSeq = tagSeq
        return ArticleInput(
            boardSeq,
            if (tagSeq == null) Optional.Absent else Optional.Present(tagSeq),
            title,
            content,
            Optional.Present(gifs.map { gif -> ArticleGifInput(Optional.Present(gif.fileIdx), Optional.Present(gif.filePath)) })
        )
    }
}

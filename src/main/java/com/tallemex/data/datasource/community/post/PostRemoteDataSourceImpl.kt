/*
 * Runs community post operations over an Apollo GraphQL client and turns each response into a
 * Resource of domain models. Every method calls executeApollo with an operation and a lambda that
 * maps the response data. Reading one post or a user's posts asks it not to use the cache.
 * refreshPost removes two cached records for the post before calling getPost, so the reload cannot
 * come from those entries. A null image list becomes Optional.Absent, so the files variable is
 * left out of the request.
 */
package com.tallemex.data.datasource.community.post

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.tallemex.community.AddArticleMutation
import com.tallemex.community.BlockOrUnBlockArticleMutation
import com.tallemex.community.DelArticleMutation
import com.tallemex.community.GetPostContentsQuery
import com.tallemex.community.GetUserActivityArticlesQuery
import com.tallemex.community.LikeArticleMutation
import com.tallemex.community.ModifyArticleMutation
import com.tallemex.community.ShareArticleMutation
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.CommunityPost
import com.tallemex.domain.models.ExecResult
import com.tallemex.models.UserPostType
import com.tallemex.domain.models.article.Article
import com.tallemex.domain.models.community.BoardExecResult
import com.tallemex.domain.util.Resource
import com.tallemex.type.ArticleInput
import com.tallemex.type.ArticleModifyInput
import com.tallemex.type.ShareArticleInput
import unnamed.CacheKeys

class PostRemoteDataSourceImpl(
    private val client: ApolloClient,
) : PostRemoteDataSource {
    /**
     * The deletion status is returned as its string form, and it!! assumes the response data is
     * present.
     */
    override suspend fun deletePost(postId: Double): Resource<String> =
        client
            .executeApollo(DelArticleMutation(postId)) { it!!.delArticle.status.toString() }

    override suspend fun getPost(postId: Double): Resource<Article> =
        client.executeApollo(
            operation = GetPostContentsQuery(postId),
            fetchFromCache = false,
            errorInvoker = { data ->
                data?.articleDeeplinkStatus?.message
            },
        ) {
            // The safe-call chain gives null rather than throwing when the article or its
            // articleDetails fragment is missing.
            it?.article?.fragments?.articleDetails?.map()
        }

    override suspend fun getUserPosts(
        userId: Double,
        page: Double,
        type: UserPostType,
    ): Resource<List<CommunityPost>> =
        client
            .executeApollo(
                operation = GetUserActivityArticlesQuery(
                    userId,
                    page,
                    type.toString(),
                ),
                fetchFromCache = false,
            ) {
                // Each article fragment is mapped in the order the server returns them for this
                // page.
                it!!.getUserActivityArticles.map { data ->
                    data.fragments.article.map()
                }
            }

    /**
     * The result is true only when the status is exactly "LIKED"; any other status, such as one
     * for an unliked post, gives false.
     */
    override suspend fun likePost(postId: Double): Resource<Boolean> =
        client.executeApollo(LikeArticleMutation(postId)) { it!!.likeArticle.status == LIKED }

    override suspend fun modifyPost(
        articleInput: ArticleModifyInput,
        images: List<Upload>?,
    ): Resource<Article?> =
        client.executeApollo(
            ModifyArticleMutation(
                if (images == null) Optional.Absent else Optional.Present(images),
                articleInput,
            ),
        ) {
            // Both data and modifyArticle.data are forced non-null here.
            it!!.modifyArticle.data!!.fragments.articleDetails.map()
        }

    override suspend fun refreshPost(postId: Double): Resource<Article?> {
        // Drop the cached post entries before loading the post again.
        client.apolloStore.remove(CacheKey(CacheKeys.key(postId.toInt(), "ArticleDetail")), true)
        client.apolloStore.remove(CacheKey(CacheKeys.key(postId.toInt(), "Article")), true)
        return getPost(postId)
    }

    override suspend fun updateBlockedArticle(postId: Double): Resource<ExecResult?> =
        client.executeApollo(BlockOrUnBlockArticleMutation(postId)) {
            // run builds the result from the field's own status and message, or gives null when
            // the field is missing.
            it?.blockOrUnBlockArticle?.run {
                ExecResult(
                    status = status,
                    message = message,
                )
            }
        }

    override suspend fun writePost(
        input: ArticleInput,
        images: List<Upload>?,
    ): Resource<BoardExecResult> =
        client.executeApollo(
            AddArticleMutation(
                files = if (images == null) Optional.Absent else Optional.Present(images),
                article = input,
            ),
        ) {
            it!!.addArticle.map()
        }

    override suspend fun shareArticle(input: ShareArticleInput): Resource<ExecResult> =
        client.executeApollo(ShareArticleMutation(input)) { ExecResult(null, null) }

    companion object {
        /**
         * likePost compares likeArticle.status against this value.
         */
        const val LIKED = "LIKED"
    }
}

/*
 * Declares the class-content operations: episodes and series, subscriptions and in-app purchase
 * verification, saves and likes, watch history, comments, search and suggestions. Nearly every
 * member is a suspend call returning a Resource. The two exceptions are addEpisodeWatchHistory,
 * which returns nothing and takes a coroutine scope, and getRecentWatchHistories, which exposes a
 * Flow. Episode, series, comment and purchase IDs are Strings here. Listings come in three shapes:
 * plain lists, page-numbered PaginationItem results and the cursor-based CursorPaginationItem
 * returned by search.
 */
package com.tallemex.domain.repository.clazz

import com.tallemex.domain.models.CursorPaginationItem
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.PaginationItem
import com.tallemex.domain.models.clazz.ClazzComment
import com.tallemex.domain.models.clazz.ClazzCommentSortOption
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.domain.models.clazz.ClazzKeyword
import com.tallemex.domain.models.clazz.ClazzLikeResult
import com.tallemex.domain.models.clazz.ClazzMainItem
import com.tallemex.domain.models.clazz.ClazzReport
import com.tallemex.domain.models.clazz.ClazzSeries
import com.tallemex.domain.models.clazz.SubscriptionProduct
import com.tallemex.domain.models.clazz.SubscriptionPurchase
import com.tallemex.domain.models.clazz.SubscriptionPurchaseHistory
import com.tallemex.domain.util.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow

interface ClazzRepository {
    /**
     * Returns both objects together as one Pair, with the series first and the episode second.
     */
    suspend fun getEpisodeWithSeries(episodeId: String): Resource<Pair<ClazzSeries, ClazzEpisode>>

    suspend fun getEpisode(episodeId: String): Resource<ClazzEpisode>


    suspend fun getSeries(seriesId: String): Resource<ClazzSeries>

    suspend fun getPurchase(): Resource<SubscriptionPurchase>

    suspend fun getProducts(): Resource<List<SubscriptionProduct>>

    /**
     * All three purchase identifiers are plain Strings, and the result is a
     * SubscriptionPurchaseHistory rather than an ExecResult.
     */
    suspend fun verifyInAppPurchase(
        orderId: String,
        receipt: String,
        productId: String
    ): Resource<SubscriptionPurchaseHistory>

    suspend fun toggleSaveEpisode(episodeId: String): Resource<ClazzLikeResult>

    suspend fun toggleSaveSeries(seriesId: String): Resource<ClazzLikeResult>

    suspend fun getSavedEpisode(): Resource<List<ClazzEpisode>>

    suspend fun getSavedSeries(): Resource<List<ClazzSeries>>

    suspend fun getEpisodeWatchHistory(page: Int): Resource<PaginationItem<ClazzEpisode>>

    /**
     * Not suspend and returns Unit, so the caller gets no result back; scope defaults to
     * GlobalScope when the caller passes none.
     */
    fun addEpisodeWatchHistory(
        episodeId: String,
        position: Long,
        isCompleted: Boolean,
        scope: CoroutineScope = GlobalScope
    )

    /**
     * Not suspend: the caller collects the returned Flow rather than awaiting a single Resource.
     */
    fun getRecentWatchHistories(): Flow<List<ClazzEpisode>>

    suspend fun getMostPopularComment(
        episodeId: String,
        seriesId: String
    ): Resource<Pair<ClazzComment, Int>>

    /**
     * Only page and seriesId are required; episodeId and keyword default to null and sortOption to
     * DEFAULT.
     */
    suspend fun getSeriesComments(
        page: Int,
        seriesId: String,
        episodeId: String? = null,
        sortOption: ClazzCommentSortOption = ClazzCommentSortOption.DEFAULT,
        keyword: String? = null,
    ): Resource<PaginationItem<ClazzComment>>

    suspend fun getSeriesComment(
        seriesId: String,
        episodeId: String,
        commentId: String
    ): Resource<ClazzComment>

    suspend fun toggleLikeEpisode(
        episodeId: String,
        isLike: Boolean
    ): Resource<ClazzLikeResult>

    suspend fun getReports(): Resource<List<ClazzReport>>

    suspend fun toggleLikeEpisodeComment(commentId: String): Resource<ClazzLikeResult>

    suspend fun getSuggestEpisodes(page: Int, category: String): Resource<PaginationItem<ClazzEpisode>>

    suspend fun addEpisodeComment(
        episodeId: String,
        content: String,
        nickname: String,
        imageUrl: String? = null,
        isSecret: Boolean = false
    ): Resource<ClazzComment>

    /**
     * paginationId defaults to null, and the result is cursor-based, unlike the page-numbered
     * listings above.
     */
    suspend fun searchEpisodesByTerms(query: String, paginationId: String? = null): Resource<CursorPaginationItem<ClazzEpisode>>

    suspend fun deleteEpisodeComment(commentId: String): Resource<ExecResult>

    suspend fun reportEpisodeComment(
        episodeId: String,
        commentId: String,
        reason: String? = null
    ): Resource<ExecResult>

    suspend fun getAutoCompleteWords(term: String): Resource<List<ClazzKeyword>>

    suspend fun getSuggestKeywords(): Resource<List<ClazzKeyword>>

    /**
     * type defaults to 1 when the caller gives none.
     */
    suspend fun getMainItem(type: Int = 1): Resource<List<ClazzMainItem>>

    suspend fun addInAppPurchaseCancelReasonHistory(purchaseId: String, reason: String): Resource<ExecResult>
}

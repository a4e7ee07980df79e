/*
 * Declares the suspend operations a remote source must provide for series, episodes, comments,
 * likes, saves, search, watch history, reports and subscription purchases, each returning its
 * outcome wrapped in a Resource. Every method must be called from a coroutine. List results come
 * in three paging shapes: perPage-sized PaginationItem, page-numbered PaginationItem and
 * cursor-based CursorPaginationItem, so a caller's paging state depends on which method it uses.
 */
package com.tallemex.data.datasource.clazz

import com.tallemex.clazz.GetHomeLayoutSetsByGroupSeqQuery
import com.tallemex.domain.models.CursorPaginationItem
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.PaginationItem
import com.tallemex.domain.models.clazz.ClazzComment
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.domain.models.clazz.ClazzKeyword
import com.tallemex.domain.models.clazz.ClazzLikeResult
import com.tallemex.domain.models.clazz.ClazzReport
import com.tallemex.domain.models.clazz.ClazzSeries
import com.tallemex.domain.models.clazz.SubscriptionProduct
import com.tallemex.domain.models.clazz.SubscriptionPurchase
import com.tallemex.domain.models.clazz.SubscriptionPurchaseHistory
import com.tallemex.domain.util.Resource
import unnamed.KeyValuePair

/**
 * 클래즈 (Clazz) 도메인의 원격 데이터 소스 인터페이스
 *
 * 이 인터페이스는 클래즈 관련 데이터를 원격에서 가져오는 기능을 정의합니다.
 *
 * 제공되는 주요 API:
 * - 클래즈 관련 API 요청 및 응답 처리
 */
interface ClazzRemoteSource {

    // Clazz
    suspend fun getSeries(seriesId: String): Resource<ClazzSeries>

    suspend fun getSeriesComment(seriesId: String, episodeId: String?, commentId: String): Resource<ClazzComment>

    /**
     * episodeId defaults to null, so only seriesId is needed to scope the comments; commentId is
     * nullable but has no default, so callers must pass it explicitly, even as null.
     */
    suspend fun getSeriesComments(
        perPage: Int,
        seriesId: String,
        episodeId: String? = null,
        orderBy: String,
        commentId: String?
    ): Resource<PaginationItem<ClazzComment>>

    suspend fun getEpisode(id: String): Resource<ClazzEpisode>

    /**
     * seriesId must always be passed, while commentId defaults to null and isSpoiler defaults to
     * false.
     */
    suspend fun addEpisodeComment(
        episodeId: String,
        content: String,
        seriesId: String,
        commentId: String? = null,
        isSpoiler: Boolean = false
    ): Resource<ClazzComment>

    suspend fun deleteEpisodeComment(id: String): Resource<ExecResult>

    /**
     * The Boolean inside the Resource is nullable, so a successful call may carry null as well as
     * true or false.
     */
    suspend fun addEpisodeWatchHistory(
        episodeId: String,
        watchedPosition: Long
    ): Resource<Boolean?>

    suspend fun getSuggestEpisodes(perPage: Int, episodeId: String): Resource<PaginationItem<ClazzEpisode>>

    /**
     * cursor defaults to null, unlike the page-numbered and perPage-sized list methods.
     */
    suspend fun searchEpisodesByTerms(
        query: String,
        cursor: String? = null,
    ): Resource<CursorPaginationItem<ClazzEpisode>>

    /**
     * This is the only toggle that takes the current state as isLiked; the comment, series and
     * episode-save toggles take just an id.
     */
    suspend fun toggleLikeEpisode(
        episodeId: String,
        isLiked: Boolean
    ): Resource<ClazzLikeResult>

    suspend fun toggleLikeEpisodeComment(commentId: String): Resource<ClazzLikeResult>

    suspend fun toggleSaveSeries(seriesId: String): Resource<ClazzLikeResult>

    suspend fun toggleSaveEpisode(episodeId: String): Resource<ClazzLikeResult>

    /**
     * Returns the query class's nested type directly rather than a domain model, so callers depend
     * on that query's shape.
     */
    suspend fun getMainItem(groupSeq: Int): Resource<List<GetHomeLayoutSetsByGroupSeqQuery.ClassHomeLayoutSetsByGroupSeq>>

    suspend fun getReports(): Resource<List<ClazzReport>>

    suspend fun getSavedSeries(): Resource<List<ClazzSeries>>

    suspend fun getSavedEpisode(): Resource<List<ClazzEpisode>>

    /**
     * description defaults to null, so a report can be sent with only the comment id and
     * reportSeq.
     */
    suspend fun reportEpisodeComment(commentId: String, reportSeq : String, description: String? = null, ): Resource<ExecResult>

    /**
     * Paged by page number rather than by a perPage size like getSuggestEpisodes and
     * getSeriesComments.
     */
    suspend fun getWatchHistories(page: Int): Resource<PaginationItem<ClazzEpisode>>

    suspend fun getAutoCompleteWords(keyword: String): Resource<List<ClazzKeyword>>

    suspend fun getSuggestKeywords(): Resource<List<ClazzKeyword>>

    /**
     * The pair holds the comment next to the total count; without a comment there is no pair.
     */
    suspend fun getMostPopularComment(episodeId: String, seriesId: String): Resource<KeyValuePair<ClazzComment, Int>>

    // Subscription
    suspend fun getInAppPurchaseProducts(): Resource<List<SubscriptionProduct>>

    suspend fun getUserSubscription(): Resource<SubscriptionPurchase>

    /**
     * All three identifiers are required and have no defaults; success yields a
     * SubscriptionPurchaseHistory rather than an ExecResult.
     */
    suspend fun verifyInAppPurchase(
        orderId: String,
        purchaseToken: String,
        productId: String
    ): Resource<SubscriptionPurchaseHistory>

    /**
     * Both arguments are non-null, whereas reportEpisodeComment lets its description be omitted.
     */
    suspend fun addInAppPurchaseCancelReasonHistory(
        reasonSeq: String,
        description: String
    ): Resource<ExecResult>
}

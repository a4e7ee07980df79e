package com.tallemex.data.datasource.clazz

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.tallemex.clazz.AddEpisodeWatchHistoryMutation
import com.tallemex.clazz.AddInAppPurchaseCancelReasonHistoryMutation
import com.tallemex.clazz.AddSeriesCommentMutation
import com.tallemex.clazz.DeleteSeriesCommentMutation
import com.tallemex.clazz.GetClassAutoCompleteWordsQuery
import com.tallemex.clazz.GetEpisodeQuery
import com.tallemex.clazz.GetHomeLayoutSetsByGroupSeqQuery
import com.tallemex.clazz.GetInAppPurchaseProductsQuery
import com.tallemex.clazz.GetPaginatedEpisodeWatchHistoriesQuery
import com.tallemex.clazz.GetReportsQuery
import com.tallemex.clazz.GetSavedEpisodeQuery
import com.tallemex.clazz.GetSavedSeriesQuery
import com.tallemex.clazz.GetSeriesCommentQuery
import com.tallemex.clazz.GetSeriesCommentsQuery
import com.tallemex.clazz.GetSeriesQuery
import com.tallemex.clazz.GetSeriesRepliesQuery
import com.tallemex.clazz.GetSuggestEpisodesQuery
import com.tallemex.clazz.GetSuggestKeywordsQuery
import com.tallemex.clazz.GetUserSubscriptionQuery
import com.tallemex.clazz.LikeOrUnlikeSeriesCommentMutation
import com.tallemex.clazz.ReportSeriesCommentMutation
import com.tallemex.clazz.SearchEpisodesByTermsQuery
import com.tallemex.clazz.ToggleLikeEpisodeMutation
import com.tallemex.clazz.ToggleSaveEpisodeMutation
import com.tallemex.clazz.ToggleSaveSeriesMutation
import com.tallemex.clazz.VerifyInAppPurchaseMutation
import com.tallemex.clazz.type.ClassEpisodeLikeInput
import com.tallemex.clazz.type.ClassEpisodeSearchInput
import com.tallemex.clazz.type.ClassEpisodeWatchHistoryInput
import com.tallemex.clazz.type.ClassSeriesCommentInput
import com.tallemex.clazz.type.ClassSeriesCommentListOption
import com.tallemex.clazz.type.ClassSeriesCommentReportInput
import com.tallemex.clazz.type.ClassSuggestEpisodeListOption
import com.tallemex.clazz.type.DevicePlatform
import com.tallemex.clazz.type.InAppPurchaseCancelReasonInput
import com.tallemex.clazz.type.InAppPurchaseInput
import com.tallemex.clazz.type.InAppPurchaseProductListOptions
import com.tallemex.clazz.type.ListOptions
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.mapper.clazz.map
import com.tallemex.domain.models.CursorPaginationItem
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.PaginationItem
import com.tallemex.domain.models.clazz.ClazzComment
import com.tallemex.domain.models.clazz.ClazzCommentSortOption
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.domain.models.clazz.ClazzKeyword
import com.tallemex.domain.models.clazz.ClazzLikeResult
import com.tallemex.domain.models.clazz.ClazzReport
import com.tallemex.domain.models.clazz.ClazzSeries
import com.tallemex.domain.models.clazz.SubscriptionProduct
import com.tallemex.domain.models.clazz.SubscriptionPurchase
import com.tallemex.domain.models.clazz.SubscriptionPurchaseHistory
import com.tallemex.domain.util.Resource

/**
 * Remote source for class content backed by Apollo GraphQL. Each method sends one operation and
 * maps its payload to domain models. A null payload at any step becomes a null or absent result
 * instead of an exception.
 */
class ClazzRemoteSourceImpl(
    private val client: ApolloClient
): ClazzRemoteSource{
    /**
     * parentId is null for a top-level comment and is then left out of the input. isSpoiler is
     * always sent, even when false.
     */
    override suspend fun addEpisodeComment(
        content: String,
        seriesId: String,
        episodeId: String,
        parentId: String?,
        isSpoiler: Boolean
    ): Resource<ClazzComment?> {
        val input = ClassSeriesCommentInput(
            content = content,
            seriesId = seriesId.toDouble(),
            episodeId = episodeId.toDouble(),
            parentId = Optional.presentIfNotNull(parentId?.toDouble()),
            isSpoiler = Optional.present(isSpoiler)
        )

        return client.executeApollo(
            AddSeriesCommentMutation(input = input)
        ) { it?.addClassSeriesComment?.fragments?.seriesCommentFragment?.map() }
    }

    override suspend fun addEpisodeWatchHistory(
        episodeId: String,
        watchedSeconds: Long
    ): Resource<Boolean> {
        // The result is true only when the mutation returns a non-null
        // addClassEpisodeWatchHistory. A missing payload and an empty response both map to false.
        return client.executeApollo(
            AddEpisodeWatchHistoryMutation(
                input = ClassEpisodeWatchHistoryInput(
                    episodeId = episodeId.toDouble(),
                    totalWatchedSeconds = watchedSeconds
                )
            )
        ) { it?.addClassEpisodeWatchHistory != null }
    }

    override suspend fun addInAppPurchaseCancelReasonHistory(
        purchaseSeq: String,
        reason: String
    ): Resource<ExecResult?> {
        return client.executeApollo(
            AddInAppPurchaseCancelReasonHistoryMutation(
                data = InAppPurchaseCancelReasonInput(
                    purchaseSeq = purchaseSeq.toDouble(),
                    reason = Optional.present(reason)
                )
            )
        ) { it?.addInAppPurchaseCancelReasonHistory?.fragments?.execResultFragment?.map() }
    }

    override suspend fun deleteEpisodeComment(commentId: String): Resource<ExecResult?> {
        return client.executeApollo(
            DeleteSeriesCommentMutation(
                seriesCommentSeq = commentId.toDouble()
            )
        ) { it?.deleteClassSeriesComment?.fragments?.execResultFragment?.map() }
    }

    override suspend fun getAutoCompleteWords(keyword: String): Resource<List<ClazzKeyword>> {
        return client.executeApollo(
            GetClassAutoCompleteWordsQuery(
                keyword = keyword
            )
        ) { it?.classAutoCompleteWords?.map { item ->
            item.fragments.classAutoCompleteWordFragment.map()
        } }
    }

    override suspend fun getEpisode(episodeId: String): Resource<ClazzEpisode?> {
        return client.executeApollo(
            GetEpisodeQuery(
                episodeSeq = episodeId.toDouble()
            )
        ) { it?.classEpisode?.fragments?.classEpisodeFragment?.map() }
    }

    /**
     * Only products for the ANDROID platform are requested.
     */
    override suspend fun getInAppPurchaseProducts(): Resource<List<SubscriptionProduct>> {
        return client.executeApollo(
            GetInAppPurchaseProductsQuery(
                options = InAppPurchaseProductListOptions(
                    platform = DevicePlatform.ANDROID
                )
            )
        ) { it?.classInAppPurchaseProducts?.map { products ->
            products.fragments.inAppPurchaseProductFragment.map()
        } }
    }

    /**
     * Unlike the other methods, this returns the generated Apollo type without mapping, so callers
     * depend on the shape of the query.
     */
    override suspend fun getMainItem(groupSeq: Int): Resource<List<GetHomeLayoutSetsByGroupSeqQuery.ClassHomeLayoutSetsByGroupSeq>> {
        return client.executeApollo(
            operation = GetHomeLayoutSetsByGroupSeqQuery(groupSeq = groupSeq)
        ) { it?.classHomeLayoutSetsByGroupSeq }
    }

    /**
     * The result is null when the episode has no comments.
     */
    override suspend fun getMostPopularComment(
        seriesId: String,
        episodeId: String
    ): Resource<Pair<ClazzComment?, Int?>?> {
        // Page 1 with size 1 sorted by POPULAR returns at most the single top comment.
        // countAllComments still reports the total, which callers can show next to it.
        return client.executeApollo(
            GetSeriesCommentsQuery(
                options = ClassSeriesCommentListOption(
                    page = Optional.present(1.0),
                    size = Optional.present(1.0),
                    sortMethod = Optional.present(ClazzCommentSortOption.POPULAR.name),
                    seriesId = seriesId.toDouble(),
                    episodeId = Optional.present(episodeId.toDouble())
                )
            )
        ) {
            it?.classSeriesComments?.let { result ->
                val comment = result.comments.firstOrNull()
                // A series with no comments gives null rather than a Pair with a null comment, so
                // the total count is dropped whenever the first page is empty.
                if (comment != null) Pair(comment.fragments.seriesCommentFragment.map(), result.countAllComments)
                else null
            }
        }
    }

    override suspend fun getReports(): Resource<List<ClazzReport>> {
        return client.executeApollo(
            GetReportsQuery()
        ) { it?.classReports?.map { item ->
            item.fragments.reportFragment.map()
        } }
    }

    override suspend fun getSavedEpisode(): Resource<List<ClazzEpisode>> {
        return client.executeApollo(
            GetSavedEpisodeQuery()
        ) { it?.classSavedEpisodes?.map { item ->
            item.fragments.classEpisodeFragment.map()
        } }
    }

    override suspend fun getSavedSeries(): Resource<List<ClazzSeries>> {
        return client.executeApollo(
            GetSavedSeriesQuery()
        ) { it?.classSavedSeries?.map { item ->
            item.fragments.classSeriesFragment.map()
        } }
    }

    override suspend fun getSeries(seriesId: String): Resource<ClazzSeries?> {
        return client.executeApollo(
            GetSeriesQuery(
                seriesSeq = seriesId.toDouble()
            )
        ) { it?.classSeries?.fragments?.classSeriesFragment?.map() }
    }

    override suspend fun getSeriesComment(
        seriesId: String,
        parentId: String?,
        commentId: String
    ): Resource<ClazzComment?> {
        // commentId is never null here, so presentIfNotNull always sends it. parentId, when given,
        // is sent as the episode filter, the same field getSeriesComments uses.
        return client.executeApollo(
            GetSeriesCommentQuery(
                options = ClassSeriesCommentListOption(
                    page = Optional.present(1.0),
                    size = Optional.present(10.0),
                    sortMethod = Optional.present(ClazzCommentSortOption.DEFAULT.name),
                    seriesId = seriesId.toDouble(),
                    episodeId = Optional.presentIfNotNull(parentId?.toDouble()),
                    commentId = Optional.presentIfNotNull(commentId.toDouble())
                )
            )
        ) {
            it?.classSeriesComment?.let { result ->
                result.fragments.seriesCommentFragment.map()
            }
        }
    }

    override suspend fun getSeriesComments(
        page: Int,
        seriesId: String,
        parentId: String?,
        sortOption: String,
        replyToId: String?
    ): Resource<PaginationItem<ClazzComment>> {
        // A null replyToId lists top-level comments. Otherwise the replies query is used with the
        // same page, size, sort and episode filter, plus the parent comment id.
        return if(replyToId == null){
            client.executeApollo(
                GetSeriesCommentsQuery(
                    options = ClassSeriesCommentListOption(
                        page = Optional.present(page.toDouble()),
                        size = Optional.present(10.0),
                        sortMethod = Optional.present(sortOption),
                        seriesId = seriesId.toDouble(),
                        episodeId = Optional.Companion.presentIfNotNull(parentId?.toDouble())
                    )
                )
            ) {
                it?.classSeriesComments?.let { result ->
                    PaginationItem(
                        data = result.comments.map { item ->
                            item.fragments.seriesCommentFragment.map()
                        },
                        itemCount = result.countAllComments,
                        startPoint = result.startPoint,
                        endPoint = result.endPoint
                    )
                }
            }
        } else {
            // Replies to a comment: the comment is passed as the parent, not as commentId
            client.executeApollo(
                GetSeriesRepliesQuery(
                    options = ClassSeriesCommentListOption(
                        page = Optional.present(page.toDouble()),
                        size = Optional.present(10.0),
                        sortMethod = Optional.present(sortOption),
                        seriesId = seriesId.toDouble(),
                        episodeId = Optional.presentIfNotNull(parentId?.toDouble()),
                        parentCommentId = Optional.present(replyToId.toDouble())
                    )
                )
            ) {
                // Both branches read classSeriesComments and build the same PaginationItem, so
                // callers page through replies exactly as they page through comments.
                it?.classSeriesComments?.let { result ->
                    PaginationItem(
                        data = result.comments.map { item ->
                            item.fragments.seriesCommentFragment.map()
                        },
                        itemCount = result.countAllComments,
                        startPoint = result.startPoint,
                        endPoint = result.endPoint
                    )
                }
            }
        }
    }

    /**
     * Suggestions are keyed on the current episode and paged 10 at a time.
     */
    override suspend fun getSuggestEpisodes(
        page: Int,
        episodeId: String
    ): Resource<PaginationItem<ClazzEpisode>?> {
        return client.executeApollo(
            operation = GetSuggestEpisodesQuery(
                options = ClassSuggestEpisodeListOption(
                    page = Optional.present(page.toDouble()),
                    size = Optional.present(10.0),
                    episodeSeq = Optional.present(episodeId.toDouble())
                )
            )
        ) {
            it?.classSuggestEpisodes?.let { result ->
                PaginationItem(
                    data = result.episodes.map { item ->
                        item.fragments.classEpisodeFragment.map()
                    },
                    itemCount = result.countAllEpisodes,
                    startPoint = result.startPoint,
                    endPoint = result.endPoint
                )
            }
        }
    }

    override suspend fun getSuggestKeywords(): Resource<List<ClazzKeyword>> {
        return client.executeApollo(
            GetSuggestKeywordsQuery()
        ) { it?.classSuggestKeywords?.map { item ->
            item.fragments.classKeywordFragment.map()
        } }
    }

    override suspend fun getUserSubscription(): Resource<SubscriptionPurchase?> {
        return client.executeApollo(
            GetUserSubscriptionQuery()
        ) { it?.map() }
    }

    /**
     * Items are mapped directly rather than through a fragment. count becomes itemCount for the
     * pager.
     */
    override suspend fun getWatchHistories(page: Int): Resource<PaginationItem<ClazzEpisode>?> {
        return client.executeApollo(
            GetPaginatedEpisodeWatchHistoriesQuery(
                options = ListOptions(
                    page = Optional.present(page.toDouble()),
                    size = Optional.present(10.0)
                )
            )
        ) {
            it?.classWatchHistories?.let { result ->
                PaginationItem(
                    data = result.items.map { item ->
                        item.map()
                    },
                    itemCount = result.count,
                    startPoint = result.startPoint,
                    endPoint = result.endPoint
                )
            }
        }
    }

    /**
     * A null reason leaves reportReason out of the input instead of sending an explicit null.
     */
    override suspend fun reportEpisodeComment(
        seriesId: String,
        commentId: String,
        reason: String?
    ): Resource<ExecResult?> {
        return client.executeApollo(
            ReportSeriesCommentMutation(
                input = ClassSeriesCommentReportInput(
                    seriesId = seriesId.toDouble(),
                    commentId = commentId.toDouble(),
                    reportReason = Optional.presentIfNotNull(reason)
                )
            )
        ) { it?.reportClassSeriesComment?.fragments?.execResultFragment?.map() }
    }

    override suspend fun searchEpisodesByTerms(
        keyword: String,
        cursor: String?
    ): Resource<CursorPaginationItem<ClazzEpisode>?> {
        // This is cursor paging, not page numbers. A null cursor leaves "after" absent, which asks
        // for the first 20 results. Pass the previous endCursor to get the next batch, and stop
        // when hasNextPage is false.
        return client.executeApollo(
            SearchEpisodesByTermsQuery(
                options = ClassEpisodeSearchInput(
                    after = Optional.presentIfNotNull(cursor),
                    size = Optional.present(20.0),
                    keyword = keyword
                )
            )
        ){
            it?.classSearchEpisodesByKeyword?.let { result ->
                CursorPaginationItem(
                    data = result.items.map { item ->
                        item.fragments.classEpisodeFragment.map()
                    },
                    endPoint = result.endCursor,
                    hasNext = result.hasNextPage
                )
            }
        }
    }

    /**
     * isLike is sent as the desired state, so the same call both likes and unlikes. The other
     * toggle methods take only an id.
     */
    override suspend fun toggleLikeEpisode(
        episodeId: String,
        isLike: Boolean
    ): Resource<ClazzLikeResult?> {
        return client.executeApollo(
            ToggleLikeEpisodeMutation(
                input = ClassEpisodeLikeInput(
                    episodeId = episodeId.toDouble(),
                    like = isLike
                )
            )
        ) { it?.toggleClassEpisodeLike?.fragments?.likeResultFragment?.map() }
    }

    /**
     * No target state is passed, so each call flips the current like on the comment. Repeating the
     * call undoes it.
     */
    override suspend fun toggleLikeEpisodeComment(commentId: String): Resource<ClazzLikeResult?> {
        return client.executeApollo(
            LikeOrUnlikeSeriesCommentMutation(
                seriesCommentSeq = commentId.toDouble()
            )
        ) { it?.likeOrUnlikeSeriesComment?.fragments?.likeResultFragment?.map() }
    }

    /**
     * Each call flips the saved state. Two quick calls cancel each other out.
     */
    override suspend fun toggleSaveEpisode(episodeId: String): Resource<ClazzLikeResult?> {
        return client.executeApollo(
            ToggleSaveEpisodeMutation(
                episodeSeq = episodeId.toDouble()
            )
        ) { it?.toggleClassEpisodeSave?.fragments?.likeResultFragment?.map() }
    }

    override suspend fun toggleSaveSeries(seriesId: String): Resource<ClazzLikeResult?> {
        return client.executeApollo(
            ToggleSaveSeriesMutation(
                seriesSeq = seriesId.toDouble()
            )
        ) { it?.toggleClassSeriesSave?.fragments?.likeResultFragment?.map() }
    }

    /**
     * The platform is fixed to ANDROID. The purchase token and order id are always sent, and the
     * mapped purchase history is returned.
     */
    override suspend fun verifyInAppPurchase(
        productId: String,
        purchaseToken: String,
        orderId: String
    ): Resource<SubscriptionPurchaseHistory?> {
        return client.executeApollo(
            VerifyInAppPurchaseMutation(
                data = InAppPurchaseInput(
                    productId = productId,
                    packageName = Optional.present(purchaseToken),
                    orderId = Optional.present(orderId),
                    platform = DevicePlatform.ANDROID
                )
            )
        ) { it?.verifyInAppPurchase?.map() }
    }

}

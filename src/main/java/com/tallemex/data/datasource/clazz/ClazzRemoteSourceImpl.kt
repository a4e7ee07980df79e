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
 * Every method shares the one ApolloClient given to the constructor, and nothing is cached here,
 * so each call issues a new operation through executeApollo.
 */
class ClazzRemoteSourceImpl(
    private val client: ApolloClient
): ClazzRemoteSource{
    /**
     * Posts a comment on an episode, or a reply to another comment when parentId is given, and
     * turns the created comment's fragment into a ClazzComment.
     */
    override suspend fun addEpisodeComment(
        episodeId: String,
        content: String,
        seriesId: String,
        parentId: String?,
        isSpoiler: Boolean
    ): Resource<ClazzComment> {
        val input = ClassSeriesCommentInput(
            content = content,
            classSeriesSeq = seriesId.toDouble(),
            classEpisodeSeq = episodeId.toDouble(),
            parentCommentSeq = Optional.presentIfNotNull(parentId?.toDouble()),
            showMention = Optional.present(isSpoiler)
        )

        // The mapper walks a chain of safe calls, so missing data at any level makes the lambda
        // return null instead of throwing.
        return client.executeApollo(
            AddSeriesCommentMutation(classSeriesCommentInput = input)
        ) { it?.addClassSeriesComment?.fragments?.seriesCommentFragment?.map() }
    }

    /**
     * Records how far playback got. watchedSeconds is sent as a Double, so 90 becomes 90.0.
     */
    override suspend fun addEpisodeWatchHistory(
        episodeId: String,
        watchedSeconds: Long
    ): Resource<Boolean> {
        // The lambda returns true only when the response carries an addClassEpisodeWatchHistory
        // value, and false when the data or that field is null.
        return client.executeApollo(
            AddEpisodeWatchHistoryMutation(
                classEpisodeWatchHistoryInput = ClassEpisodeWatchHistoryInput(
                    classEpisodeSeq = episodeId.toDouble(),
                    lastViewSecs = watchedSeconds.toDouble()
                )
            )
        ) { it?.addClassEpisodeWatchHistory != null }
    }

    /**
     * The purchase sequence is parsed to a number. The reason text is always sent as present, even
     * when it is empty.
     */
    override suspend fun addInAppPurchaseCancelReasonHistory(
        purchaseSeq: String,
        reason: String
    ): Resource<ExecResult> {
        // The package-qualified call resolves to the top-level mapper of the same name rather than
        // to this class's suspend override.
        return client.executeApollo(
            AddInAppPurchaseCancelReasonHistoryMutation(
                inAppPurchaseCancelReasonInput = InAppPurchaseCancelReasonInput(
                    inAppPurchaseCancelReasonSeq = purchaseSeq.toDouble(),
                    description = Optional.present(reason)
                )
            )
        ) { com.tallemex.data.datasource.clazz.addInAppPurchaseCancelReasonHistory(it) }
    }

    /**
     * Deletes a comment by its numeric sequence. A non-numeric commentId throws
     * NumberFormatException before the mutation is created.
     */
    override suspend fun deleteEpisodeComment(commentId: String): Resource<ExecResult> {
        // Qualified with the package for the same reason as in
        // addInAppPurchaseCancelReasonHistory: the mapper shares this method's name.
        return client.executeApollo(
            DeleteSeriesCommentMutation(
                classSeriesCommentSeq = commentId.toDouble()
            )
        ) { com.tallemex.data.datasource.clazz.deleteEpisodeComment(it) }
    }

    /**
     * The keyword is passed through unchanged; nothing here trims it or checks its length.
     */
    override suspend fun getAutoCompleteWords(keyword: String): Resource<List<ClazzKeyword>> {
        return client.executeApollo(
            GetClassAutoCompleteWordsQuery(
                word = keyword
            )
        ) { autoCompleteWords(it) }
    }

    /**
     * Fetches one episode by its sequence number and maps it with episode().
     */
    override suspend fun getEpisode(episodeId: String): Resource<ClazzEpisode> {
        return client.executeApollo(
            GetEpisodeQuery(
                episodeSeq = episodeId.toDouble()
            )
        ) { episode(it) }
    }

    /**
     * Products are always requested for DevicePlatform.ANDROID, with no paging options.
     */
    override suspend fun getInAppPurchaseProducts(): Resource<List<SubscriptionProduct>> {
        return client.executeApollo(
            GetInAppPurchaseProductsQuery(
                option = InAppPurchaseProductListOptions(
                    platform = DevicePlatform.ANDROID
                )
            )
        ) { inAppPurchaseProducts(it) }
    }

    /**
     * Unlike the other methods, this one returns the generated query type instead of a domain
     * model, so callers depend on the query's generated classes. groupSeq is widened to a Double,
     * so 3 becomes 3.0.
     */
    override suspend fun getMainItem(groupSeq: Int): Resource<List<GetHomeLayoutSetsByGroupSeqQuery.ClassHomeLayoutSetsByGroupSeq>> {
        return client.executeApollo(
            operation = GetHomeLayoutSetsByGroupSeqQuery(classHomeLayoutGroupSeq = groupSeq.toDouble())
        ) { mainItem(it) }
    }

    /**
     * Returns the top comment for an episode as a pair. mostPopularComment builds both parts of
     * the pair from the same response.
     */
    override suspend fun getMostPopularComment(
        episodeId: String,
        seriesId: String
    ): Resource<Pair<ClazzComment, Int>> {
        // Asks for page 1 with a limit of 1, sorted by POPULAR, so at most one comment comes back.
        // The sort is sent as the enum constant's name string.
        return client.executeApollo(
            GetSeriesCommentsQuery(
                listOption = ClassSeriesCommentListOption(
                    page = Optional.present(1.0),
                    limit = Optional.present(1.0),
                    sortOption = Optional.present(ClazzCommentSortOption.POPULAR.name),
                    classSeriesSeq = seriesId.toDouble(),
                    classEpisodeSeq = Optional.present(episodeId.toDouble())
                )
            )
        ) {
            // Here it is the whole query result, not one comment, so the mapper can read more than
            // the single list entry.
            mostPopularComment(it)
        }
    }

    /**
     * Fetches the list of report entries with no arguments.
     */
    override suspend fun getReports(): Resource<List<ClazzReport>> {
        return client.executeApollo(
            GetReportsQuery()
        ) { reports(it) }
    }

    /**
     * Fetches the saved episodes with no paging, so the whole list comes back in one response.
     */
    override suspend fun getSavedEpisode(): Resource<List<ClazzEpisode>> {
        return client.executeApollo(
            GetSavedEpisodeQuery()
        ) { mapSavedEpisodes(it) }
    }

    /**
     * Fetches the saved series with no paging, the same way as getSavedEpisode.
     */
    override suspend fun getSavedSeries(): Resource<List<ClazzSeries>> {
        return client.executeApollo(
            GetSavedSeriesQuery()
        ) { mapSavedSeries(it) }
    }

    /**
     * Fetches one series by its sequence number. A non-numeric seriesId throws before the query is
     * built.
     */
    override suspend fun getSeries(seriesId: String): Resource<ClazzSeries> {
        return client.executeApollo(
            GetSeriesQuery(
                seriesSeq = seriesId.toDouble()
            )
        ) { mapSeries(it) }
    }

    /**
     * Looks up one comment through the paged comment list rather than a single-item query.
     */
    override suspend fun getSeriesComment(
        seriesId: String,
        parentId: String?,
        commentId: String
    ): Resource<ClazzComment> {
        return client.executeApollo(
            GetSeriesCommentQuery(
                listOption = ClassSeriesCommentListOption(
                    page = Optional.present(1.0),
                    limit = Optional.present(10.0),
                    sortOption = Optional.present(ClazzCommentSortOption.DEFAULT.name),
                    classSeriesSeq = seriesId.toDouble(),
                    classEpisodeSeq = Optional.presentIfNotNull(parentId?.toDouble()),
                    commentSeq = Optional.presentIfNotNull(commentId.toDouble())
                )
            )
        ) { mapSeriesComment(it) }
    }

    /**
     * Chooses between top-level comments and replies by whether replyToId is null. Both branches
     * ask for 10 items per page, and page is sent as given, so 2 becomes 2.0. Other methods here
     * use 1.0 for the first page. sortOption is passed as a raw string, with no check against
     * ClazzCommentSortOption.
     */
    override suspend fun getSeriesComments(
        page: Int,
        seriesId: String,
        parentId: String?,
        sortOption: String,
        replyToId: String?
    ): Resource<PaginationItem<ClazzComment>> {
        return if(replyToId == null){
            client.executeApollo(
                GetSeriesCommentsQuery(
                    listOption = ClassSeriesCommentListOption(
                        page = Optional.present(page.toDouble()),
                        limit = Optional.present(10.0),
                        sortOption = Optional.present(sortOption),
                        classSeriesSeq = seriesId.toDouble(),
                        classEpisodeSeq = Optional.Companion.presentIfNotNull(parentId?.toDouble())
                    )
                )
            ) { mapSeriesComments(it) }
        } else {
            // Replies to a comment: the comment is passed as the parent, not as commentId
            client.executeApollo(
                GetSeriesRepliesQuery(
                    listOption = ClassSeriesCommentListOption(
                        page = Optional.present(page.toDouble()),
                        limit = Optional.present(10.0),
                        sortOption = Optional.present(sortOption),
                        classSeriesSeq = seriesId.toDouble(),
                        classEpisodeSeq = Optional.presentIfNotNull(parentId?.toDouble()),
                        classSeriesParentCommentSeq = Optional.present(replyToId.toDouble())
                    )
                )
            ) {
                // Both branches build the same PaginationItem, so callers page through replies
                // exactly as they page through comments.
                mapSeriesCommentReplies(it)
            }
        }
    }

    /**
     * Pages through episodes suggested for the given episode, ten per page.
     */
    override suspend fun getSuggestEpisodes(
        page: Int,
        episodeId: String
    ): Resource<PaginationItem<ClazzEpisode>> {
        // classEpisodeSeq is always present here because episodeId is non-null. A non-numeric id
        // throws before the query is built.
        return client.executeApollo(
            operation = GetSuggestEpisodesQuery(
                classSuggestEpisodeListOption = ClassSuggestEpisodeListOption(
                    page = Optional.present(page.toDouble()),
                    limit = Optional.present(10.0),
                    classEpisodeSeq = Optional.present(episodeId.toDouble())
                )
            )
        ) { mapSuggestEpisodes(it) }
    }

    /**
     * Fetches suggested keywords with no input, so every caller gets the same request.
     */
    override suspend fun getSuggestKeywords(): Resource<List<ClazzKeyword>> {
        return client.executeApollo(
            GetSuggestKeywordsQuery()
        ) { mapSuggestKeywords(it) }
    }

    /**
     * Fetches the current user's subscription. No user id is sent, so the query itself carries no
     * user identifier.
     */
    override suspend fun getUserSubscription(): Resource<SubscriptionPurchase> {
        return client.executeApollo(
            GetUserSubscriptionQuery()
        ) { mapUserSubscription(it) }
    }

    /**
     * The page's meta becomes the pager's meta.
     */
    override suspend fun getWatchHistories(page: Int): Resource<PaginationItem<ClazzEpisode>> {
        return client.executeApollo(
            GetPaginatedEpisodeWatchHistoriesQuery(
                listOptions = ListOptions(
                    page = Optional.present(page.toDouble()),
                    limit = Optional.present(10.0)
                )
            )
        ) { mapWatchHistories(it) }
    }

    /**
     * Files a report against a comment. reportSeq picks the report entry and is parsed to a number
     * like the comment id.
     */
    override suspend fun reportEpisodeComment(
        commentId: String,
        reportSeq: String,
        reason: String?
    ): Resource<ExecResult> {
        // A null reason leaves reportDescription absent, while an empty string is still sent.
        return client.executeApollo(
            ReportSeriesCommentMutation(
                reportInput = ClassSeriesCommentReportInput(
                    classSeriesCommentSeq = commentId.toDouble(),
                    reportSeq = reportSeq.toDouble(),
                    reportDescription = Optional.presentIfNotNull(reason)
                )
            )
        ) { mapReportEpisodeComment(it) }
    }

    override suspend fun searchEpisodesByTerms(
        keyword: String,
        cursor: String?
    ): Resource<CursorPaginationItem<ClazzEpisode>> {
        // This is cursor paging, not page numbers. A null cursor leaves "after" absent, which asks
        // for the first 20 results. Pass the previous next-page cursor to get the next batch, and stop
        // when hasNextPage is false.
        return client.executeApollo(
            SearchEpisodesByTermsQuery(
                episodeSearchInput = ClassEpisodeSearchInput(
                    nextPage = Optional.presentIfNotNull(cursor),
                    limit = Optional.present(20.0),
                    word = keyword
                )
            )
        ){ mapSearchEpisodesByTerms(it) }
    }

    /**
     * The wanted like state comes from isLike and is sent with the episode sequence. The
     * comment-like and save methods below send only a sequence.
     */
    override suspend fun toggleLikeEpisode(
        episodeId: String,
        isLike: Boolean
    ): Resource<ClazzLikeResult> {
        return client.executeApollo(
            ToggleLikeEpisodeMutation(
                classEpisodeLikeInput = ClassEpisodeLikeInput(
                    classEpisodeSeq = episodeId.toDouble(),
                    liked = isLike
                )
            )
        ) { mapToggleLikeEpisode(it) }
    }

    /**
     * Only the comment sequence is sent. What comes back is decided by the response, which
     * mapToggleLikeEpisodeComment reads into ClazzLikeResult.
     */
    override suspend fun toggleLikeEpisodeComment(commentId: String): Resource<ClazzLikeResult> {
        return client.executeApollo(
            LikeOrUnlikeSeriesCommentMutation(
                classSeriesCommentSeq = commentId.toDouble()
            )
        ) { mapToggleLikeEpisodeComment(it) }
    }

    /**
     * Sends only the episode sequence and reuses ClazzLikeResult for the saved state returned in
     * the response.
     */
    override suspend fun toggleSaveEpisode(episodeId: String): Resource<ClazzLikeResult> {
        return client.executeApollo(
            ToggleSaveEpisodeMutation(
                classEpisodeSeq = episodeId.toDouble()
            )
        ) { mapToggleSaveEpisode(it) }
    }

    /**
     * Sends only the series sequence and reads the response into ClazzLikeResult, the same way as
     * toggleSaveEpisode.
     */
    override suspend fun toggleSaveSeries(seriesId: String): Resource<ClazzLikeResult> {
        return client.executeApollo(
            ToggleSaveSeriesMutation(
                classSeriesSeq = seriesId.toDouble()
            )
        ) { mapToggleSaveSeries(it) }
    }

    /**
     * The platform is fixed to ANDROID. The purchase token is sent as the receipt with the product
     * id (the input has no order id), and the mapped purchase history is returned.
     */
    override suspend fun verifyInAppPurchase(
        orderId: String,
        purchaseToken: String,
        productId: String
    ): Resource<SubscriptionPurchaseHistory> {
        return client.executeApollo(
            VerifyInAppPurchaseMutation(
                inAppPurchaseInput = InAppPurchaseInput(
                    receiptData = purchaseToken,
                    productId = Optional.present(productId),
                    platform = DevicePlatform.ANDROID
                )
            )
        ) { mapVerifyInAppPurchase(it) }
    }

}

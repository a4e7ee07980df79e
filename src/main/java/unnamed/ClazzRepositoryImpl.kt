package unnamed

import com.tallemex.models.PaginationItem
import com.tallemex.models.Resource
import com.tallemex.models.clazz.ClazzCommentSortOption
import com.tallemex.models.clazz.ClazzEpisode
import com.tallemex.models.clazz.ClazzSearchedWord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The history flow is supplied from outside rather than created here, so any holder of that same
 * instance sees every list that updateLastViewed publishes.
 */
class ClazzRepositoryImpl(
    private val clazzDataSource: SeriesRemoteSource,
    private val clazzSearchedWordDataSource: ClazzSearchedWordLocalDataSource,
    private val _recentWatchHistories: MutableStateFlow<MutableList<ClazzEpisode>>,
) : ClazzRepository {
    /**
     * Coroutines started by updateLastViewed run here through this.scope. The SupervisorJob keeps
     * one failing child from cancelling its siblings or the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Exposes the same MutableStateFlow instance, not a read-only view, so callers can also write
     * to it.
     */
    val recentWatchHistoriesFlow = _recentWatchHistories

    /**
     * Sends LikeOrUnlikeSeriesCommentMutation with clazzId parsed as its numeric id, always
     * bypassing the cache, and returns the likeOrUnlikeSeriesComment field.
     */
    override suspend fun fetchClazzById(clazzId: String) = NetworkCall
        .fetch(
            clazzDataSource.client,
            LikeOrUnlikeSeriesCommentMutation(id = clazzId.toDouble()),
            policy = FetchPolicy.NetworkOnly,
        ) {
            it.likeOrUnlikeSeriesComment
        }.mapToResource()

    /**
     * Sends ToggleSaveEpisodeMutation for the numeric form of id; "42" becomes 42.0.
     */
    override suspend fun fetchClazzOverview(id: String) = NetworkCall
        .fetch(
            clazzDataSource.client,
            ToggleSaveEpisodeMutation(id = id.toDouble()),
            policy = FetchPolicy.NetworkOnly,
        ) {
            it.toggleSaveEpisode
        }.mapToResource()

    /**
     * Sends ToggleSaveSeriesMutation with seriesId parsed to a Double.
     */
    override suspend fun fetchClazzRelated(seriesId: String) = NetworkCall
        .fetch(
            clazzDataSource.client,
            ToggleSaveSeriesMutation(id = seriesId.toDouble()),
            policy = FetchPolicy.NetworkOnly,
        ) {
            it.toggleSaveSeries
        }.mapToResource()

    /**
     * Argument roles are remapped into ReceiptInputAlt: searchText becomes receipt, startDate
     * becomes purchaseDate and endDate becomes productIdentifier. Only receipt is passed without
     * optionalPresent.
     */
    override suspend fun fetchClazzBetween(
        searchText: String,
        startDate: String,
        endDate: String,
    ) = NetworkCall
        .fetch(
            clazzDataSource.client,
            VerifyInAppPurchaseMutation(
                receiptInput =
                    ReceiptInputAlt(
                        productIdentifier = endDate.optionalPresent(),
                        purchaseDate = startDate.optionalPresent(),
                        receipt = searchText,
                    ),
            ),
            policy = FetchPolicy.NetworkOnly,
        ) {
            it.verifyInAppPurchase
        }.mapToResource()

    /**
     * Builds ClassSeriesCommentInput from shuffled parameters: id is the comment text, amount is
     * episodeSeq, date is seriesSeq, dateTime is productId and price is the secret flag. The date
     * and amount strings must be numeric. A null dateTime stays null through the safe call before
     * it is wrapped.
     */
    override suspend fun fetchClazzFiltered(
        id: String,
        amount: String,
        date: String,
        dateTime: String?,
        price: Boolean,
    ) = NetworkCall
        .fetch(
            clazzDataSource.client,
            AddSeriesCommentMutation(
                commentInput =
                    ClassSeriesCommentInput(
                        seriesSeq = date.toDouble(),
                        episodeSeq = amount.toDouble(),
                        text = id,
                        productId = dateTime?.toDouble().optionalPresent(),
                        secret = price.optionalPresent(),
                    ),
            ),
            policy = FetchPolicy.NetworkOnly,
        ) {
            it.addSeriesComment
        }.mapToResource()

    /**
     * 클래스 시청 기록 업데이트
     * @param episodeSeq 시청한 에피소드 번호
     * @param l 마지막 시청 위치 (초)
     * @param isFromUser true 일 때만 기존 기록에 대한 후속 작업 실행
     */
    override fun updateLastViewed(
        episodeSeq: String,
        l: Long,
        isFromUser: Boolean,
        scope: CoroutineScope,
    ) {
        // Works on a copy so that the list currently held by the flow is not reordered in place;
        // the elements themselves are still the same objects.
        val currentHistories =
            this._recentWatchHistories
                .value
                .toMutableList()
        // Only the first entry with a matching seq is moved. Any later duplicates stay where they
        // are.
        val existingItems = currentHistories.filter { it.seq == episodeSeq }
        if (existingItems.isNotEmpty()) {
            val existingItem = existingItems.first()
            currentHistories.remove(existingItem)
            // Because toMutableList copies references only, this also changes the element inside
            // the list the flow currently holds. When the entry was already at index 0, the
            // rebuilt list equals the published one element for element.
            existingItem.lastViewSecs = l
            // Moves the touched entry to the front, so the list stays ordered from most recently
            // viewed. For example, [A, B, C] updated for C becomes [C, A, B].
            currentHistories.add(0, existingItem)

            // StateFlow 는 같은 값을 무시하므로 빈 목록을 먼저 넣어 갱신을 전달
            _recentWatchHistories.value = mutableListOf()
            _recentWatchHistories.value = currentHistories
            if (isFromUser) {
                this.scope.launch {
                }
            }
        } else {
            this.scope.launch {
            }
        }
    }

    override suspend fun fetchClazzRating(
        id: String,
        clazzId: String,
    ) = NetworkCall
        .fetch(
            clazzDataSource.client,
            InAppPurchaseCancelMutation(
                cancelReason =
                    InAppPurchaseCancelReasonInput(
                        transactionId = id.toDouble(),
                        version = clazzId.optionalPresent(),
                    ),
            ),
            policy = FetchPolicy.NetworkOnly,
        ) {
            it.inAppPurchaseCancel
        }.mapToResource()

    /**
     * 최근 검색어 전체 삭제
     */
    override suspend fun clearSearchedWords() {
        // Removes every stored searched word through the DAO's deleteClazz, with no network call
        // involved.
        clazzSearchedWordDataSource
            .searchedWordDao
            .deleteClazz()
    }

    /**
     * Sends DeleteSeriesCommentMutation, passing id as the numeric episodeSeq.
     */
    override suspend fun fetchClazzPopularity(id: String) = NetworkCall
        .fetch(
            clazzDataSource.client,
            DeleteSeriesCommentMutation(episodeSeq = id.toDouble()),
            policy = FetchPolicy.NetworkOnly,
        ) {
            it.deleteSeriesComment
        }.mapToResource()

    /**
     * 검색어 저장
     * @param word 검색어
     */
    override suspend fun saveSearchedWord(word: ClazzSearchedWord) {
        // Copies seq, searchedWord and createAt one-to-one into a SearchedWordEntity, so the
        // stored row keeps the caller's timestamp rather than one generated here.
        clazzSearchedWordDataSource
            .searchedWordDao
            .insertClazz(
                SearchedWordEntity(
                    seq = word.seq,
                    searchedWord = word.searchedWord,
                    createAt = word.createAt,
                ),
            )
    }

    /**
     * Requests page 1 with 20 items of ClassEpisodesByBabyPeriodQuery. period is looked up by name
     * through Vote3.valueOf, and the integer type becomes the Double seq; for example, type 3 is
     * sent as 3.0.
     */
    override suspend fun fetchClazzListByType(
        type: Int,
        period: String,
    ) = NetworkCall
        .fetch(
            clazzDataSource.client,
            ClassEpisodesByBabyPeriodQuery(
                episodeInput =
                    ClassEpisodeFilterInput(
                        pageSize = 20.0.optionalPresent(),
                        pageNo = 1.0.optionalPresent(),
                        baby =
                            BabyPeriod(
                                type = Vote3.valueOf(period).optionalPresent(),
                                seq = type.toDouble().optionalPresent(),
                            ),
                    ),
            ),
            policy = FetchPolicy.CacheAndNetwork,
        ) {
            it.classEpisodesByBabyPeriod
        }.mapToResource()

    /**
     * Delegates to the data source's cached fetch; forceRefresh is passed through unchanged.
     */
    override suspend fun fetchSeriesClazz(
        clazzId: String,
        forceRefresh: Boolean,
    ) = clazzDataSource
        .fetchWithCache(clazzId, forceRefresh)
        .mapToResource()

    /**
     * Passes amount straight to fetchWithFilter.
     */
    override suspend fun fetchClazzByPage(amount: Int) =
        clazzDataSource
            .fetchWithFilter(amount)
            .mapToResource()

    /**
     * Merges two results. It loads the episode first, then loads all series items for the series
     * that episode belongs to, and pairs them as (series list, episode). Any result other than
     * Success from either step is returned as Resource.Empty, so errors are not passed on to the
     * caller.
     */
    override suspend fun fetchEpisodeWithSeries(
        episodeId: String,
        forceRefresh: Boolean,
    ): Resource<Pair<List<ClazzSeries>, ClazzEpisode>> {
        // Because of type erasure, the as? cast checks only that the result is a Resource.Success,
        // not that its data is a ClazzEpisode.
        val episodeResult =
            fetchSeriesClazz(episodeId, forceRefresh) as? Resource.Success<ClazzEpisode>
                ?: return Resource.Empty

        // 에피소드가 속한 시리즈의 모든 클래스를 가져옵니다
        return fetchSeriesClazzes(episodeResult.data.seriesInfo.seq)
            .let { seriesResult ->
                when (seriesResult) {
                    is Resource.Success ->
                        Resource.Success(
                            data =
                                (seriesResult.data to episodeResult.data),
                        )

                    else -> Resource.Empty
                }
            }
    }

    /**
     * Takes no arguments and returns homeLayoutSetsByGroupSeq, allowing a cached answer through
     * CacheAndNetwork.
     */
    override suspend fun fetchClazzSummaries() =
        NetworkCall
            .fetch(
                clazzDataSource.client,
                GetHomeLayoutSetsByGroupSeqQuery(),
                policy = FetchPolicy.CacheAndNetwork,
            ) {
                it.homeLayoutSetsByGroupSeq
            }.mapToResource()

    /**
     * Asks for a single comment (page 1, size 1) of type "POPULAR". tags is parsed as episodeSeq
     * and groupSeq as seriesSeq.
     */
    override suspend fun fetchPopularClazzes(
        tags: String,
        groupSeq: String,
    ) = NetworkCall
        .fetch(
            clazzDataSource.client,
            GetSeriesCommentsQuery(
                option =
                    ClassSeriesCommentListOption(
                        pageNo = 1.0.optionalPresent(),
                        pageSize = 1.0.optionalPresent(),
                        type = "POPULAR".optionalPresent(),
                        seriesSeq = groupSeq.toDouble().optionalPresent(),
                        episodeSeq = tags.toDouble(),
                    ),
            ),
            policy = FetchPolicy.CacheAndNetwork,
        ) {
            it.seriesComments
        }.mapToResource()

    /**
     * Android 인앱결제 상품 조회
     */
    override suspend fun fetchAndroidClazzes() =
        NetworkCall
            .fetch(
                clazzDataSource.client,
                GetInAppPurchaseProductsQuery(
                    InAppPurchaseProductsInput(
                        platform = Platform.ANDROID,
                    ),
                ),
                policy = FetchPolicy.NetworkOnly,
            ) {
                it.inAppPurchaseProducts
            }.mapToResource()

    /**
     * Returns the reports field of GetReportsQuery.
     */
    override suspend fun fetchClazzTags() =
        NetworkCall
            .fetch(
                clazzDataSource.client,
                GetReportsQuery(),
                policy = FetchPolicy.NetworkOnly,
            ) {
                it.reports
            }.mapToResource()

    /**
     * Returns subscriptionPageContents, allowing a cached answer.
     */
    override suspend fun fetchClazzFeatured() =
        NetworkCall
            .fetch(
                clazzDataSource.client,
                GetSubscriptionPageContentsQuery(),
                policy = FetchPolicy.CacheAndNetwork,
            ) {
                it.subscriptionPageContents
            }.mapToResource()

    /**
     * Each time the mapper runs, it first calls getRecentWatchedItems, whose result is not used.
     * The lambda yields savedEpisode because that is its last expression.
     */
    override suspend fun fetchClazzHomeData() =
        NetworkCall
            .fetch(
                clazzDataSource.client,
                GetSavedEpisodeQuery(),
                policy = FetchPolicy.NetworkOnly,
            ) {
                clazzDataSource.getRecentWatchedItems()
                it.savedEpisode
            }.mapToResource()

    /**
     * Uses the same pattern as fetchClazzHomeData, but yields savedSeries.
     */
    override suspend fun fetchClazzSection() =
        NetworkCall
            .fetch(
                clazzDataSource.client,
                GetSavedSeriesQuery(),
                policy = FetchPolicy.NetworkOnly,
            ) {
                clazzDataSource.getRecentWatchedItems()
                it.savedSeries
            }.mapToResource()

    /**
     * Always goes through fetchFromNetwork. fetchEpisodeWithSeries relies on this to get the
     * series list.
     */
    override suspend fun fetchSeriesClazzes(seriesId: String) =
        clazzDataSource
            .fetchFromNetwork(seriesId)
            .mapToResource()

    /**
     * Requests page 1 with 20 items of type "DEFAULT". diffDate must be numeric because it becomes
     * commentSeq; a null diffTime leaves seriesSeq null before it is wrapped.
     */
    override suspend fun fetchClazzSorted(
        clazzId: String,
        diffTime: String?,
        diffDate: String,
    ) = NetworkCall
        .fetch(
            clazzDataSource.client,
            GetClazzCommentsQuery(
                option =
                    ClassSeriesCommentListOption(
                        type = "DEFAULT".optionalPresent(),
                        episodeSeq = clazzId.toDouble(),
                        commentSeq = diffDate.toDouble().optionalPresent(),
                        seriesSeq = diffTime?.toDouble().optionalPresent(),
                        pageSize = 20.0.optionalPresent(),
                        pageNo = 1.0.optionalPresent(),
                    ),
            ),
            policy = FetchPolicy.CacheAndNetwork,
        ) {
            it.clazzComments
        }.mapToResource()

    /**
     * The presence of diffDate chooses the query. When it is present, GetNextClazzCommentsQuery
     * continues after lastCommentSeq; when it is null, GetSeriesCommentsQuery fetches the page
     * without a cursor. Both send the sort option's enum name as type and use a page size of 20.
     */
    override suspend fun fetchClazzComments(
        pageNumber: Int,
        clazzId: String,
        diffTime: String?,
        sortType: ClazzCommentSortOption,
        diffDate: String?,
    ) = if (diffDate != null) {
        // A diffDate that does not parse falls back to 0.0; for example, "x" gives lastCommentSeq
        // 0.0 instead of throwing.
        NetworkCall
            .fetch(
                clazzDataSource.client,
                GetNextClazzCommentsQuery(
                    option =
                        ClassSeriesCommentListOption(
                            type = sortType.name.optionalPresent(),
                            seriesSeq = diffTime?.toDouble().optionalPresent(),
                            episodeSeq = clazzId.toDouble(),
                            pageNo = pageNumber.toDouble().optionalPresent(),
                            pageSize = 20.0.optionalPresent(),
                            lastCommentSeq = (diffDate.toDoubleOrNull() ?: 0.0).optionalPresent(),
                        ),
                ),
                policy = FetchPolicy.NetworkOnly,
            ) {
                it.clazzComments
            }.mapToResource()
    } else {
        NetworkCall
            .fetch(
                clazzDataSource.client,
                GetSeriesCommentsQuery(
                    option =
                        ClassSeriesCommentListOption(
                            type = sortType.name.optionalPresent(),
                            seriesSeq = diffTime?.toDouble().optionalPresent(),
                            episodeSeq = clazzId.toDouble(),
                            pageNo = pageNumber.toDouble().optionalPresent(),
                            pageSize = 20.0.optionalPresent(),
                        ),
                ),
                policy = FetchPolicy.NetworkOnly,
            ) {
                it.seriesComments
            }.mapToResource()
    }

    /**
     * Passes no policy argument, so the default declared by NetworkCall.fetch applies.
     */
    override suspend fun fetchClazzRandom() =
        NetworkCall
            .fetch(
                clazzDataSource.client,
                GetUserSubscriptionQuery(),
            ) {
                it.userSubscription
            }.mapToResource()

    /**
     * On success, rebuilds a PaginationItem from the fetched meta and item. Every other Resource
     * is returned unchanged.
     */
    override suspend fun fetchClazzPaginated(
        pageNumber: Int,
        clazzId: String,
    ) = clazzDataSource
        .fetchRange(
            pageNumber,
            clazzId,
        ).mapToResource()
        .let { result ->
            when (result) {
                is Resource.Success ->
                    Resource.Success(
                        data =
                            PaginationItem(
                                meta = result.data.meta,
                                item = result.data.item,
                            ),
                    )

                else -> result
            }
        }

    /**
     * Returns suggestedKeywords, allowing a cached answer.
     */
    override suspend fun fetchClazzFavorites() =
        NetworkCall
            .fetch(
                clazzDataSource.client,
                GetSuggestKeywordsQuery(),
                policy = FetchPolicy.CacheAndNetwork,
            ) {
                it.suggestedKeywords
            }.mapToResource()

    /**
     * Sends ReportSeriesCommentMutation: clazzId is seriesSeq, id is episodeSeq and the nullable
     * sessionId is version.
     */
    override suspend fun fetchClazzByPriceRange(
        clazzId: String,
        id: String,
        sessionId: String?,
    ) = NetworkCall
        .fetch(
            clazzDataSource.client,
            ReportSeriesCommentMutation(
                reportInput =
                    ClassSeriesCommentReportInput(
                        seriesSeq = clazzId.toDouble(),
                        episodeSeq = id.toDouble(),
                        version = sessionId.optionalPresent(),
                    ),
            ),
            policy = FetchPolicy.NetworkOnly,
        ) {
            it.reportSeriesComment
        }.mapToResource()

    /**
     * clazzId is the raw search text and is sent without parsing; sessionId is optional and the
     * page size is fixed at 20.
     */
    override suspend fun fetchClazzWithCategory(
        clazzId: String,
        sessionId: String?,
    ) = NetworkCall
        .fetch(
            clazzDataSource.client,
            SearchEpisodesByTermsQuery(
                searchInput =
                    ClassEpisodeSearchInput(
                        pageSize = 20.0.optionalPresent(),
                        sessionId = sessionId.optionalPresent(),
                        searchText = clazzId,
                    ),
            ),
            policy = FetchPolicy.NetworkOnly,
        ) {
            it.searchEpisodesByTerms
        }.mapToResource()

    /**
     * Sends ClassEpisodeRatingMutation with isLike as the result flag and clazzId parsed as the
     * numeric id.
     */
    override suspend fun fetchClazzByRating(
        clazzId: String,
        isLike: Boolean,
    ) = NetworkCall
        .fetch(
            clazzDataSource.client,
            ClassEpisodeRatingMutation(
                input =
                    LikeClick(
                        result = isLike,
                        id = clazzId.toDouble(),
                    ),
            ),
            policy = FetchPolicy.NetworkOnly,
        ) {
            it.classEpisodeRating
        }.mapToResource()
}

/*
 * Serves the class screens from a remote source while keeping in-memory caches of series and
 * episodes keyed by seq, plus a StateFlow of recently watched episodes. Episode-fetching paths
 * mostly pass their episodes through cacheEpisode, so the like and save toggles can update the
 * same object the UI already holds. getMainItem builds the home screen from server layout sections
 * in sortIdx order, and its RECENT section seeds the watch-history flow that
 * addEpisodeWatchHistory later reorders. Most other methods forward to the data source, only
 * renaming parameters.
 */
package com.tallemex.data.repository.clazz

import com.tallemex.clazz.type.ClassHomeLayout
import com.tallemex.common.utils.MLog
import com.tallemex.data.datasource.clazz.ClazzRemoteSource
import com.tallemex.data.mapper.clazz.map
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
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.domain.util.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Holds state across calls: both maps only grow in the shown code, so an entry stays until the
 * repository itself is discarded.
 */
class ClazzRemoteRepository(
    private val clazzDataSource: ClazzRemoteSource
) : ClazzRepository {
    /**
     * Filled only by getSeries on success; toggleSaveSeries updates entries in place, while
     * getSavedSeries never adds to it.
     */
    private val seriesCacheMap = HashMap<String, ClazzSeries>()
    /**
     * Written only by cacheEpisode, and read first by getEpisode, addEpisodeWatchHistory and the
     * like/save toggles.
     */
    private val episodeCacheMap = HashMap<String, ClazzEpisode>()
    /**
     * Starts empty and stays empty until getMainItem handles a RECENT section or
     * addEpisodeWatchHistory adds a cached episode.
     */
    private val _recentWatchHistories = MutableStateFlow<List<ClazzEpisode>>(
        mutableListOf()
    )
    /**
     * Exposes the flow read-only, so all writes go through this repository.
     */
    override fun getRecentWatchHistories(): StateFlow<List<ClazzEpisode>> = _recentWatchHistories

    // Returns the cached instance if present; only episodes with a playable file get cached.
    private fun cacheEpisode(episode: ClazzEpisode): ClazzEpisode {
        // A cache hit wins over the incoming object, so newer fields from the server are dropped:
        // if the cached copy has liked false and a fresh fetch says true, the caller still gets
        // false.
        val rcvEpisode = episodeCacheMap[episode.seq]
        return if (rcvEpisode != null) {
            rcvEpisode
        } else {
            // An episode with a null file or an empty path is returned but not stored, so each
            // getEpisode for that seq goes back to the data source.
            if (episode.episodeFile?.filePath?.isNotEmpty() == true) {
                episodeCacheMap[episode.seq] = episode
            }
            episode
        }
    }

    /**
     * Moves an episode to the front of the recent list, or inserts it there if it is new, and can
     * also report the position to the server.
     */
    override fun addEpisodeWatchHistory(
        episodeSeq: String,
        lastViewSecs: Long,
        shouldSync: Boolean,
        scope: CoroutineScope
    ) {
        val recentList = _recentWatchHistories.value.toMutableList()
        // Matches by seq only; at most the first matching entry is moved.
        val prevItem = recentList.firstOrNull { it.seq == episodeSeq }
        if (prevItem != null) {
            recentList.remove(prevItem)
            // Mutates the shared instance, so when it is also the cached episode, later getEpisode
            // calls see the new lastViewSecs too.
            prevItem.apply {
                this.lastViewSecs = lastViewSecs
            }
            // Example: with [A, B, C] and episodeSeq B, the list becomes [B, A, C].
            recentList.add(0, prevItem)
            // Episodes compare by seq, so a list in the same order equals the current one and the
            // StateFlow would skip it: an empty list goes first so observers get the new position.
            _recentWatchHistories.value = emptyList()
        } else {
            // A seq not in the list is added only if cacheEpisode stored it earlier; otherwise the
            // list is republished unchanged and collectors see no change.
            episodeCacheMap[episodeSeq]?.let { recentList.add(0, it) }
        }
        // The local list is published before any network call, so the UI order never waits on the
        // sync.
        _recentWatchHistories.value = recentList
        if (shouldSync) {
            // Runs in the caller's scope, so cancelling that scope can drop the sync; the call's
            // result is ignored and never rolls back the local change.
            scope.launch {
                clazzDataSource.addEpisodeWatchHistory(
                    episodeId = episodeSeq,
                    watchedPosition = lastViewSecs
                )
            }
        }
    }

    /**
     * Answers from the episode cache when it can, so a cached episode is never refetched and may
     * be stale.
     */
    override suspend fun getEpisode(
        episodeSeq: String
    ): Resource<ClazzEpisode> {
        val cacheEpisode = episodeCacheMap[episodeSeq]
        return if (cacheEpisode != null) {
            Resource.Success(cacheEpisode)
        } else {
            when (val res = clazzDataSource.getEpisode(
                id = episodeSeq
            )) {
                is Resource.Success -> {
                    // Running the fetched episode through cacheEpisode stores it if it has a
                    // playable file and makes the caller share that instance.
                    Resource.Success(cacheEpisode(res.data))
                }
                else -> res
            }
        }
    }

    /**
     * Only the items are swapped for cached instances; meta passes through, and this path does not
     * change the recent-watch flow.
     */
    override suspend fun getEpisodeWatchHistory(
        page: Int
    ): Resource<PaginationItem<ClazzEpisode>> =
        when (val res = clazzDataSource.getWatchHistories(
            page = page
        )) {
            is Resource.Success -> {
                // Item order and count match the server page, because map keeps both.
                Resource.Success(
                    PaginationItem(
                        meta = res.data.meta,
                        item = res.data.item.map { episode ->
                            cacheEpisode(episode)
                        }
                    )
                )
            }
            else -> res
        }

    /**
     * Fetches the episode first, since its seriesInfo.seq is needed to look up the series.
     */
    override suspend fun getEpisodeWithSeries(
        episodeSeq: String
    ): Resource<Pair<ClazzSeries, ClazzEpisode>> {
        val episodeRes = getEpisode(
            episodeSeq = episodeSeq
        )
        // Any failure in either lookup becomes Resource.Empty, so the caller gets no error detail
        // from the data source.
        return if (episodeRes is Resource.Success) {
            val seriesRes = getSeries(
                seriesSeq = episodeRes.data.seriesInfo.seq
            )
            if (seriesRes is Resource.Success) {
                // getEpisode already returned the cached instance when there was one, so this
                // cacheEpisode call returns that same object.
                Resource.Success(
                    Pair(
                        seriesRes.data,
                        cacheEpisode(episodeRes.data)
                    )
                )
            } else {
                Resource.Empty
            }
        } else {
            Resource.Empty
        }
    }

    /**
     * Always asks for group 0 and returns Success even when that fetch fails, in which case the
     * list is empty.
     */
    override suspend fun getMainItem(page: Int): Resource<List<ClazzMainItem>> {
        val mainItemList = mutableListOf<ClazzMainItem>()
        when (val res = clazzDataSource.getMainItem(
            groupSeq = 0
        )) {
            is Resource.Success -> {
                if (res.data.isNotEmpty()) {
                    // sortedBy is stable, so sections with equal sortIdx keep the server's order.
                    val sortedList = res.data.sortedBy { it.sortIdx }
                    // Each section is added only when it has content, so an empty list from the
                    // server leaves no gap or placeholder.
                    sortedList.forEach { mainItem ->
                        when (mainItem.layoutType) {
                            // A null banner list is logged, but an empty one is skipped without a
                            // log.
                            ClassHomeLayout.BANNER -> {
                                if (mainItem.classBanners != null) {
                                    if (mainItem.classBanners!!.isNotEmpty()) {
                                        mainItemList.add(
                                            ClazzMainItem.BannersType(
                                                mainItem.classBanners!!.map { item ->
                                                    item.map()
                                                }
                                            )
                                        )
                                    }
                                } else {
                                    MLog.e("classBanners is null")
                                }
                            }

                            // Shares the series-list handling with RELEASE_SERIES; only the
                            // resulting item type differs.
                            ClassHomeLayout.COLLECTION_SERIES -> {
                                if (mainItem.classCollection != null) {
                                    val classCollectionSeries =
                                        mainItem.classCollection!!.classCollectionSeries
                                    if (classCollectionSeries != null) {
                                        if (classCollectionSeries.isNotEmpty()) {
                                            mainItemList.add(
                                                ClazzMainItem.SeriesList(
                                                    title = mainItem.layoutTitle,
                                                    seriesList = classCollectionSeries.map { series ->
                                                        series.fragments.seriesFragment.map()
                                                    }
                                                )
                                            )
                                        }
                                    } else {
                                        MLog.e("COLLECTION_SERIES classCollection is null")
                                    }
                                } else {
                                    MLog.e("COLLECTION_SERIES classCollection is null")
                                }
                            }

                            // Episodes in this section go through cacheEpisode, so opening one
                            // later can be served from the cache.
                            ClassHomeLayout.COLLECTION_EPISODE -> {
                                if (mainItem.classCollection != null) {
                                    if (mainItem.classCollection!!.classCollectionEpisodes != null) {
                                        if (mainItem.classCollection!!.classCollectionEpisodes!!.isNotEmpty()) {
                                            mainItemList.add(
                                                ClazzMainItem.EpisodesType(
                                                    title = mainItem.layoutTitle,
                                                    episodes = mainItem.classCollection!!.classCollectionEpisodes!!.map { episode ->
                                                        cacheEpisode(episode.fragments.episodeFragment.map())
                                                    }
                                                )
                                            )
                                        }
                                    } else {
                                        MLog.e("COLLECTION_EPISODE classCollectionEpisodes is null")
                                    }
                                } else {
                                    MLog.e("COLLECTION_EPISODE classCollection is null")
                                }
                            }

                            // Only the first series is shown; getOrNull covers both an empty list
                            // and a null first element.
                            ClassHomeLayout.FEATURED_SERIES -> {
                                if (mainItem.classCollection != null) {
                                    if (mainItem.classCollection!!.classCollectionSeries?.getOrNull(0) != null) {
                                        mainItemList.add(
                                            ClazzMainItem.FeaturedSeries(
                                                series = mainItem.classCollection!!.classCollectionSeries!![0].fragments.seriesFragment.map()
                                            )
                                        )
                                    } else {
                                        MLog.e("FEATURED_SERIES classCollectionSeries[0] is null")
                                    }
                                } else {
                                    MLog.e("FEATURED_SERIES classCollection is null")
                                }
                            }

                            // Passes this repository to SuggestEpisodePagingSource; this branch
                            // makes no data source call itself.
                            ClassHomeLayout.SUGGEST_EPISODES -> {
                                mainItemList.add(
                                    ClazzMainItem.SuggestEpisodesType(
                                        title = mainItem.layoutTitle,
                                        episodeFlow = SuggestEpisodePagingSource(this@ClazzRemoteRepository).toFlow()
                                    )
                                )
                            }

                            ClassHomeLayout.KEYWORD -> {
                                // Costs an extra data source call for each KEYWORD section, run in
                                // turn inside the loop; a failure drops only this section.
                                when (val keywordRes = clazzDataSource.getSuggestKeywords()) {
                                    is Resource.Success -> {
                                        if (keywordRes.data.isNotEmpty()) {
                                            mainItemList.add(
                                                ClazzMainItem.Keywords(
                                                    title = mainItem.layoutTitle,
                                                    keywords = keywordRes.data
                                                )
                                            )
                                        }
                                    }
                                    else -> {}
                                }
                            }

                            // Same null and empty checks as COLLECTION_SERIES, mapped into
                            // ReleaseSeriesType.
                            ClassHomeLayout.RELEASE_SERIES -> {
                                if (mainItem.classCollection != null) {
                                    val releaseSeries =
                                        mainItem.classCollection!!.classCollectionSeries
                                    if (releaseSeries != null) {
                                        if (releaseSeries.isNotEmpty()) {
                                            mainItemList.add(
                                                ClazzMainItem.ReleaseSeriesType(
                                                    title = mainItem.layoutTitle,
                                                    seriesList = releaseSeries.map { series ->
                                                        series.fragments.seriesFragment.map()
                                                    }
                                                )
                                            )
                                        }
                                    } else {
                                        MLog.e("RELEASE_SERIES classCollection is null")
                                    }
                                } else {
                                    MLog.e("RELEASE_SERIES classCollection is null")
                                }
                            }

                            ClassHomeLayout.RECENT -> {
                                // Always loads page one of the watch history, whatever page
                                // getMainItem was given.
                                when (val recentRes = clazzDataSource.getWatchHistories(
                                    page = 1
                                )) {
                                    is Resource.Success -> {
                                        if (recentRes.data.item.isNotEmpty()) {
                                            val ceList = recentRes.data.item.map { episode ->
                                                cacheEpisode(episode)
                                            }
                                            // Replaces the whole recent flow, overwriting any
                                            // order set earlier by addEpisodeWatchHistory; an
                                            // empty history leaves the flow as it was.
                                            _recentWatchHistories.value = ceList
                                            mainItemList.add(
                                                ClazzMainItem.WatchHistoryType(
                                                    title = mainItem.layoutTitle,
                                                    histories = ceList
                                                )
                                            )
                                        }
                                    }

                                    else -> {}
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }

            else -> {}
        }
        // Non-success results from the data source are dropped here, never passed to the caller.
        return Resource.Success(mainItemList)
    }

    /**
     * Saved episodes share instances with the cache, so later like or save toggles update them
     * too.
     */
    override suspend fun getSavedEpisode(): Resource<List<ClazzEpisode>> =
        when (val res = clazzDataSource.getSavedEpisode()) {
            is Resource.Success -> {
                Resource.Success(
                    data = res.data.map {
                        cacheEpisode(it)
                    }
                )
            }
            else -> res
        }

    override suspend fun getSavedSeries(): Resource<List<ClazzSeries>> =
        when (val res = clazzDataSource.getSavedSeries()) {
            is Resource.Success -> {
                // apply mutates each series object from the data source, replacing its episodes
                // with cached instances while the series themselves stay out of seriesCacheMap.
                val series = res.data.map { series ->
                    series.apply {
                        this.episodes = series.episodes.map {
                            cacheEpisode(it)
                        }
                    }
                }
                Resource.Success(series)
            }
            else -> res
        }

    /**
     * Only a successful fetch is cached, so failures are retried on the next call; a cached series
     * is never refreshed.
     */
    override suspend fun getSeries(seriesSeq: String): Resource<ClazzSeries> {
        val cachedSeries = seriesCacheMap[seriesSeq]
        return if (cachedSeries != null) {
            Resource.Success(cachedSeries)
        } else {
            when (val res = clazzDataSource.getSeries(seriesSeq)) {
                is Resource.Success -> {
                    // Keyed by the requested seq, not by any field of the returned series.
                    seriesCacheMap[seriesSeq] = res.data
                    res
                }
                else -> res
            }
        }
    }

    /**
     * page goes to the data source's perPage parameter, the sort option by its enum name as
     * orderBy, and a null parentCommentSeq is forwarded as null.
     */
    override suspend fun getSeriesComments(
        page: Int,
        seriesSeq: String,
        episodeSeq: String?,
        option: ClazzCommentSortOption,
        parentCommentSeq: String?,
    ): Resource<PaginationItem<ClazzComment>> =
        clazzDataSource.getSeriesComments(
            perPage = page,
            seriesId = seriesSeq,
            episodeId = episodeSeq,
            orderBy = option.name,
            commentId = parentCommentSeq
        )

    /**
     * userSeq is sent as episodeId; the returned episodes go through cacheEpisode like the other
     * episode lists.
     */
    override suspend fun getSuggestEpisodes(
        page: Int,
        userSeq: String
    ): Resource<PaginationItem<ClazzEpisode>> =
        when (val res = clazzDataSource.getSuggestEpisodes(
            perPage = page,
            episodeId = userSeq
        )) {
            is Resource.Success -> {
                Resource.Success(
                    PaginationItem(
                        meta = res.data.meta,
                        item = res.data.item.map { episode ->
                            cacheEpisode(episode)
                        }
                    )
                )
            }
            else -> res
        }

    /**
     * cancel is forwarded as isLiked, and the server's liked value is then copied onto the cached
     * episode.
     */
    override suspend fun toggleLikeEpisode(
        episodeSeq: String,
        cancel: Boolean
    ): Resource<ClazzLikeResult> =
        when (val res = clazzDataSource.toggleLikeEpisode(
            episodeId = episodeSeq,
            isLiked = cancel
        )) {
            is Resource.Success -> {
                // Only a cached episode is updated; one that was never cached keeps whatever liked
                // value the caller already holds.
                episodeCacheMap[episodeSeq]?.apply {
                    this.liked = res.data.liked
                }
                res
            }
            else -> res
        }

    override suspend fun toggleSaveEpisode(
        episodeSeq: String
    ): Resource<ClazzLikeResult> =
        when (val res = clazzDataSource.toggleSaveEpisode(
            episodeId = episodeSeq
        )) {
            is Resource.Success -> {
                episodeCacheMap[episodeSeq]?.apply {
                    // The save result comes back in the liked field; null counts as not saved.
                    this.saved = res.data.liked ?: false
                }
                res
            }
            else -> res
        }

    override suspend fun toggleSaveSeries(seriesSeq: String): Resource<ClazzLikeResult> =
        when (val res = clazzDataSource.toggleSaveSeries(
            seriesId = seriesSeq
        )) {
            is Resource.Success -> {
                // Only series that getSeries cached are updated; series from getSavedSeries are
                // not in this map.
                seriesCacheMap[seriesSeq]?.apply {
                    this.saved = res.data.liked ?: false
                }
                res
            }
            else -> res
        }

    /**
     * anonymous is forwarded as isSpoiler, and parentSeq as commentId, so null posts a top-level
     * comment.
     */
    override suspend fun addEpisodeComment(
        episodeSeq: String,
        content: String,
        seriesSeq: String,
        parentSeq: String?,
        anonymous: Boolean,
    ): Resource<ClazzComment> =
        clazzDataSource.addEpisodeComment(
            episodeId = episodeSeq,
            seriesId = seriesSeq,
            content = content,
            commentId = parentSeq,
            isSpoiler = anonymous
        )

    /**
     * purchaseSeq is sent as reasonSeq and reason as description.
     */
    override suspend fun addInAppPurchaseCancelReasonHistory(
        purchaseSeq: String,
        reason: String
    ): Resource<ExecResult> =
        clazzDataSource.addInAppPurchaseCancelReasonHistory(
            reasonSeq = purchaseSeq,
            description = reason
        )

    /**
     * Comment calls from here on leave both caches untouched, so cached episodes keep their own
     * comment-related fields.
     */
    override suspend fun deleteEpisodeComment(commentSeq: String): Resource<ExecResult> =
        clazzDataSource.deleteEpisodeComment(
            id = commentSeq
        )

    override suspend fun getAutoCompleteWords(word: String): Resource<List<ClazzKeyword>> =
        clazzDataSource.getAutoCompleteWords(
            keyword = word
        )

    override suspend fun getMostPopularComment(
        episodeSeq: String,
        seriesSeq: String
    ): Resource<Pair<ClazzComment, Int>> =
        clazzDataSource.getMostPopularComment(
            episodeId = episodeSeq,
            seriesId = seriesSeq
        )

    /**
     * Purchase, product and report lookups pass straight through with no caching, so each call
     * reaches the data source.
     */
    override suspend fun getProducts(): Resource<List<SubscriptionProduct>> =
        clazzDataSource.getInAppPurchaseProducts()

    override suspend fun getPurchase(): Resource<SubscriptionPurchase> =
        clazzDataSource.getUserSubscription()

    override suspend fun getReports(): Resource<List<ClazzReport>> =
        clazzDataSource.getReports()

    override suspend fun getSeriesComment(
        seriesSeq: String,
        episodeSeq: String,
        commentSeq: String
    ): Resource<ClazzComment> =
        clazzDataSource.getSeriesComment(
            seriesId = seriesSeq,
            episodeId = episodeSeq,
            commentId = commentSeq
        )

    override suspend fun getSuggestKeywords(): Resource<List<ClazzKeyword>> =
        clazzDataSource.getSuggestKeywords()

    override suspend fun reportEpisodeComment(
        commentSeq: String,
        reportSeq: String,
        description: String?
    ): Resource<ExecResult> =
        clazzDataSource.reportEpisodeComment(
            commentId = commentSeq,
            reportSeq = reportSeq,
            description = description
        )

    /**
     * Search results skip cacheEpisode, so they are separate objects from cached episodes and the
     * toggles above do not update them.
     */
    override suspend fun searchEpisodesByTerms(
        terms: String,
        cursor: String?
    ): Resource<CursorPaginationItem<ClazzEpisode>> =
        clazzDataSource.searchEpisodesByTerms(
            query = terms,
            cursor = cursor
        )

    override suspend fun toggleLikeEpisodeComment(
        commentSeq: String
    ): Resource<ClazzLikeResult> =
        clazzDataSource.toggleLikeEpisodeComment(
            commentId = commentSeq
        )

    /**
     * Named arguments map each value by name, so the differing parameter order here changes
     * nothing.
     */
    override suspend fun verifyInAppPurchase(
        orderId: String,
        purchaseToken: String,
        productId: String,
    ): Resource<SubscriptionPurchaseHistory> =
        clazzDataSource.verifyInAppPurchase(
            orderId = orderId,
            productId = productId,
            purchaseToken = purchaseToken
        )
}

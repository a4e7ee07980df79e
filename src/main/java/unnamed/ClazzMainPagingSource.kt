/*
 * Builds a paged main screen in which each page up to the number of layout sections holds one
 * section item, and later pages hold suggested episodes. Layout sets are filtered and sorted once,
 * then every section's content is fetched at construction in a coroutine scope on the IO
 * dispatcher. loadSuspending maps a key below the section count to its section's Deferred and
 * awaits it. Higher keys are turned into page numbers for fetchRange. Invalidation cancels the
 * scope, which stops any section fetches still running.
 */
package unnamed

import com.tallemex.models.clazz.ClazzEpisode
import com.tallemex.models.clazz.ClazzHomeLayoutSet
import com.tallemex.models.clazz.ClazzHomeLayoutType
import com.tallemex.models.clazz.ClazzMainItem
import com.tallemex.models.clazz.ClazzSeries

class ClazzMainPagingSource(
    val source: SeriesRemoteSource,
    clazzHomeLayoutSetList: List<ClazzHomeLayoutSet>
) : InvalidatableDataSource<Int, ClazzMainItem>() {

    /**
     * Collection and banner sections are kept only when their sequence list or banner list is
     * non-empty, and a null collection counts as empty. All other layout types are kept. sortedBy
     * is stable and treats a null layoutSequence as 0, so sections with equal sequences keep their
     * input order.
     */
    private val filteredLayoutSets = clazzHomeLayoutSetList.filter {
        when (it.layoutType) {
            ClazzHomeLayoutType.FEATURED_SERIES,
            ClazzHomeLayoutType.COLLECTION_SERIES,
            ClazzHomeLayoutType.RELEASE_SERIES -> {
                it.classCollection?.classCollectionSeriesSeqList?.isNotEmpty() ?: false
            }
            ClazzHomeLayoutType.COLLECTION_EPISODE -> {
                it.classCollection?.classCollectionEpisodeSeqList?.isNotEmpty() ?: false
            }
            ClazzHomeLayoutType.BANNER -> {
                it.classBanners?.isNotEmpty() ?: false
            }
            else -> {
                true
            }
        }
    } .sortedBy { it.layoutSequence ?: 0 }

    /**
     * Looked up in the unfiltered list and used only as a flag: when it is non-null, paging
     * continues past the last section into suggested episodes.
     */
    private val suggestEpisodesSet =
        clazzHomeLayoutSetList.find { it.layoutType == ClazzHomeLayoutType.SUGGEST_EPISODES }

    /**
     * SupervisorJob keeps one failing section fetch from cancelling its siblings, but awaiting the
     * failed Deferred in load rethrows its exception.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // Every layout section starts loading right away; load() awaits the one at its position.
    private val pendingLoads = filteredLayoutSets.map {
        // Indices match filteredLayoutSets, so a page key indexes both lists. scope must be
        // declared above this initializer because properties initialize in textual order.
        scope.async { loadLayoutItem(it) }
    }

    /**
     * Derives the anchor page's own key from its neighbours. For example, prevKey 2 gives 3, and a
     * first page with prevKey null and nextKey 1 gives 0.
     */
    override fun getRefreshKey(state: PagingState<Int, ClazzMainItem>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        return state.pageForPosition(anchorPosition)?.prevKey?.plus(1)
            ?: state.pageForPosition(anchorPosition)?.nextKey?.minus(1)
    }

    init {
        addInvalidatedCallback {
            scope.cancel()
        }
    }

    /**
     * With 5 sections, key 3 awaits section 3, and key 5 requests suggestion page 1.
     */
    override suspend fun loadSuspending(params: LoadParams<Int>): LoadResult<Int, ClazzMainItem> {
        val position = params.key ?: 0
        if (position in 0 until filteredLayoutSets.size) {
            val deferred = pendingLoads.getOrNull(position)
            // A null result means the section could not be built, and control falls through to the
            // error at the line below this block.
            deferred?.await()?.let {
                // nextKey is null only on the last section when there are no suggestions. With 5
                // sections at position 4, nextKey is null without suggestions and 5 with them.
                val nextKey = if (suggestEpisodesSet == null && filteredLayoutSets.size <= position + 1) {
                    null
                } else {
                    position + 1
                }
                val prevKey = if (position == 0) {
                    null
                } else {
                    position - 1
                }
                val page = LoadResultPage(listOf(it), prevKey, nextKey, itemsBefore = Int.MIN_VALUE,
                    itemsAfter = filteredLayoutSets.size - position + 10)
                ErrorLogger.instance.logMessage("ClazzMainPagingSource load pos:$position, type:${it.viewType}, nextKey:$nextKey")
                return page
            }
            return ErrorResult3(throwable = Exception("Unknown Exception on Clazz paging source. pos:$position"))
        }

        // Positions past the layout sections page through the suggested episodes.
        if (suggestEpisodesSet != null) {
            // The first key past the sections maps to page 1. With 5 sections, key 7 requests page
            // 3.
            val page = position - filteredLayoutSets.size + 1
            source.fetchRange(page, "0").run {
                if (this is ApiResponse) {
                    val respDto = ClazzCommentRequestMapper.toPaginationItem(this.value)
                    return LoadResultPage(
                        data = respDto.item.map {
                            ClazzMainItem.Episode(it)
                        },
                        prevKey = if (position == 0) null else position - 1,
                        nextKey = if (respDto.meta.totalPage <= respDto.meta.page) null else position + 1)
                        .also {
                            ErrorLogger.instance.logMessage("ClazzMainPagingSource load pos:$position, type:Episode, nextKey:${it.nextKey} dataSize:${it.data.size}")
                        }
                }
                if (this is ResultFailure) {
                    return ErrorResult3<Int,ClazzMainItem>(throwable = throwable)
                }
                return ErrorResult3(throwable = Exception("Unknown Exception on Clazz paging source. pos:$position"))
            }
        }
        // Reached when the position is outside the section range and there is no suggestion set.
        return ErrorResult3(throwable = Exception("Unknown Exception on Clazz paging source. pos:$position"))
    }

    /**
     * Fetches each seq in order, one call after another, and skips any seq whose response is not
     * an ApiResponse or yields no value. The list can therefore be shorter than seqList, or empty.
     */
    private suspend fun fetchEpisodes(seqList: List<String>): ArrayList<ClazzEpisode> {
        return ArrayList<ClazzEpisode>().apply {
            seqList.forEach { seq ->
                source.fetchWithCache(seq, true).let {
                    (it as? ApiResponse)?.value?.let { fragment ->
                        UiEvent3.toClazzEpisode(fragment)
                    }
                }?.let {
                    add(it)
                }
            }
        }
    }

    /**
     * Works like fetchEpisodes, but each seq is fetched with fetchFromNetwork and mapped to a
     * series.
     */
    private suspend fun fetchSeries(seqList: List<String>): ArrayList<ClazzSeries> {
        return ArrayList<ClazzSeries>().apply {
            seqList.forEach { seq ->
                source.fetchFromNetwork(seq).let {
                    (it as? ApiResponse)?.value?.let { fragment ->
                        SubscriptionItemMapper.toClazzSeries(fragment)
                    }
                }?.let {
                    add(it)
                }
            }
        }
    }

    /**
     * Returns null when data is missing, a fetch fails or the layout type has no branch below, and
     * load then reports an error for that position.
     */
    private suspend fun loadLayoutItem(layoutItem: ClazzHomeLayoutSet?): ClazzMainItem? {
        val item = layoutItem ?: return null
        return when (item.layoutType) {
            ClazzHomeLayoutType.HEADER -> ClazzMainItem.Header(item.layoutTitle)
            ClazzHomeLayoutType.FEATURED_SERIES -> {
                // Only the first seq in the list is used. A non-ApiResponse result returns null
                // from loadLayoutItem itself, and a null value or a null mapping reaches the elvis
                // return.
                val series: ClazzSeries = item.classCollection
                    ?.classCollectionSeriesSeqList
                    ?.getOrNull(0)
                    ?.let { seriesSeq ->
                        source.fetchFromNetwork(seriesSeq).run {
                            if (this is ApiResponse) {
                                this.value?.let { seriesFragment ->
                                    SubscriptionItemMapper.toClazzSeries(seriesFragment)
                                }
                            } else {
                                return null
                            }
                        }
                    } ?: return null
                ClazzMainItem.FeaturedSeries(series)
            }
            ClazzHomeLayoutType.COLLECTION_SERIES -> {
                // An empty list is still wrapped here when every fetch fails; null is returned
                // only when the seq list itself is null.
                val seriesList: List<ClazzSeries> = item.classCollection
                    ?.classCollectionSeriesSeqList
                    ?.let { fetchSeries(it) }
                    ?: return null
                ClazzMainItem.SeriesList(item.layoutTitle, seriesList)
            }
            ClazzHomeLayoutType.RELEASE_SERIES -> {
                val seriesList: List<ClazzSeries> = item.classCollection
                    ?.classCollectionSeriesSeqList
                    ?.let { fetchSeries(it) }
                    ?: return null
                ClazzMainItem.ReleaseSeriesType(item.layoutTitle, seriesList)
            }
            ClazzHomeLayoutType.COLLECTION_EPISODE -> {
                val episodes = item.classCollection
                    ?.classCollectionEpisodeSeqList
                    ?.let { fetchEpisodes(it) }
                    ?: return null
                ClazzMainItem.EpisodesType(item.layoutTitle, episodes)
            }
            ClazzHomeLayoutType.BANNER -> {
                ClazzMainItem.BannersType(item.classBanners ?: return null)
            }
            ClazzHomeLayoutType.WATCH_HISTORY -> {
                ClazzMainItem.WatchHistoryType(item.layoutTitle)
            }
            ClazzHomeLayoutType.KEYWORDS -> {
                // The query runs with CacheAndNetwork and an empty callback. A result that is not
                // an ApiResponse, or one with a null value, yields no section.
                val keywords = when (val snapshot = source.client.fetchQuery(
                    GetSuggestKeywordsQuery(),
                    fetchPolicy = FetchPolicy.CacheAndNetwork
                ) { }) {
                    is ApiResponse -> snapshot.value
                    else -> return null
                } ?: return null
                val keywordsList = keywords.map { it.toClazzKeyword() }
                ClazzMainItem.Keywords(item.layoutTitle, keywordsList)
            }
            else -> null
        }
    }
}

/*
 * Loads pages of articles for Paging 3 along one of two request paths, chosen by which constructor
 * built the source. The legacy path fetches popular or typed article lists. On page 1 it removes
 * deleted articles, merges in header articles and records the leading notices. It then flags items
 * as new from their position. The search path sends the word, sort option, boards and tags, and
 * stamps the total count on each item. Both paths use 1-based page keys with 25 items per page,
 * and stop when the reported page reaches the total page count.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.tallemex.models.Seq
import com.tallemex.models.community.filter.ArticleType
import com.tallemex.models.community.home.ArticleListItem
import com.tallemex.models.community.home.ArticleSortOption
import com.tallemex.models.community.home.ArticleV2

class ArticlePagingSource2 : PagingSource<Int, ArticleV2> {
    /**
     * Holds the arguments of whichever constructor ran, and load branches on its subtype.
     */
    private sealed interface Delegate {
        /**
         * The notices set lives as long as this source, is filled only on page-1 loads, and its
         * size shifts the new-item counter on every later page; being a set, a repeated seq is
         * counted once.
         */
        class Legacy(
            val dataSource: AuthRequestRunner,
            val type: ArticleType,
            val currentContentType: List<ArticleV2>,
            val deletedPostCache: List<Seq>,
            val notices: MutableSet<Seq?>
        ) : Delegate

        class New(
            val dataSource: ClientProvider,
            val q: String,
            val type: ArticleSortOption,
            val filters: ArrayList<Int>,
            val tagsToInclude: List<String>
        ) : Delegate
    }

    /**
     * Set once in either constructor and never reassigned.
     */
    private val delegate: Delegate

    constructor(
        source: ClientProvider,
        word: String,
        sortOption: ArticleSortOption,
        boards: ArrayList<Int>,
        tags: List<String>
    ) : super() {
        this.delegate = Delegate.New(
            dataSource = source,
            q = word,
            type = sortOption,
            filters = boards,
            tagsToInclude = tags,
        )
    }

    constructor(
        source: AuthRequestRunner,
        articleType: ArticleType,
        headerList: List<ArticleV2>,
        deletedPostCache: List<Seq>
    ) : super() {
        this.delegate = Delegate.Legacy(
            dataSource = source,
            type = articleType,
            currentContentType = headerList,
            deletedPostCache = deletedPostCache,
            notices = LinkedHashSet(),
        )
    }

    /**
     * Derives the key from the page nearest the anchor, for example prevKey 2 gives 3 and a first
     * page with nextKey 2 gives 1; it returns null when there is no anchor or no such page.
     */
    override fun getRefreshKey(state: PagingState<Int, ArticleV2>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        if (page != null) {
            val prevKey = page.prevKey
            val prevKey2 = page.nextKey
            if (prevKey != null) {
                return prevKey + 1
            }
            if (prevKey2 != null) {
                return prevKey2 - 1
            }
        }
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArticleV2> {
        // A null key on the initial load means page 1, which is also the only page that triggers
        // the header merge and notice capture.
        val key = params.key ?: 1
        val delegate = this.delegate
        if (delegate is Delegate.Legacy) {
            val type = delegate.type
            // Popular types run a query with a time filter built from the type and key, bypassing
            // the cache, and other types go through request with a page size of 25.
            val response = when (type) {
                is ArticleType.Popular -> CoroutineUtils.execute(
                    delegate.dataSource.client,
                    GetBestArticlesQuery(ArticleMapper.buildTimeFilter(type, key)),
                    useCache = false,
                ) { it.getBestArticles }
                else -> delegate.dataSource.request(
                    ArticleMapper.buildSearchParams(type, key, 25),
                )
            }
            return when (response) {
                is ApiResponse -> {
                    var listItem: ArticleListItem = ArticleMapper.toArticleListItem(response.data as ArticleList)

                    // Applies only to page 1, and only when there are header articles or deleted
                    // seqs to apply.
                    if (key == 1 && (delegate.currentContentType.isNotEmpty() || delegate.deletedPostCache.isNotEmpty())) {
                        // Header entries whose boardSeq is -1.0 are never inserted.
                        val pinnedArticles = delegate.currentContentType.filter {
                            it.boardSeq != -1.0
                        }
                        var item = listItem.item.filter {
                            !delegate.deletedPostCache.contains(it.seq)
                        }
                        // Header articles not already listed go right after the last notice
                        val missingPinned = pinnedArticles.filter { pinned -> item.none { it.seq == pinned.seq } }
                        // For example, [N1, N2, A] with notices N1 and N2 and a missing header P
                        // becomes [N1, N2, P, A]; with no notices P goes first, and when every
                        // item is a notice P is appended.
                        if (missingPinned.isNotEmpty()) {
                            val lastNoticeIndex = item.indexOfLast {
                                it.isNotice == true || it.isAllNotice == true
                            }
                            item = if (lastNoticeIndex == -1) {
                                missingPinned + item
                            } else if (lastNoticeIndex == item.size - 1) {
                                item + missingPinned
                            } else {
                                item.subList(0, lastNoticeIndex + 1) + missingPinned +
                                    item.subList(lastNoticeIndex + 1, item.size)
                            }
                        }
                        listItem = listItem.copy(item = item)
                    }

                    // Only the unbroken leading run with isNotice true is recorded, so an
                    // isAllNotice-only item or an inserted header ends the run.
                    if (key == 1) {
                        listItem.item.takeWhile {
                            it.isNotice == true
                        }.map {
                            it.seq
                        }
                            .let {
                                delegate.notices.addAll(it)
                            }
                    }

                    LoadResult.Page(
                        data = listItem.item.mapIndexed { idx, it ->
                            val separatedIdx = 25*(key - 1) + idx
                            it.copy(isNew = (separatedIdx - delegate.notices.size) % 10 == 0)
                        },
                        prevKey = if (key == 1) null else key - 1,
                        nextKey = if (listItem.meta.totalPage <= listItem.meta.page) null else key + 1,
                    )
                }

                is ResultFailure -> LoadResult.Error(response.exception)
                else -> LoadResult.Error(Exception("Unknown Exception on Article paging source"))
            }
        }

        // Only a New delegate reaches this point, because the Legacy branch always returns above.
        val filterId = (delegate as Delegate.New).filters
        val q = (delegate as Delegate.New).q
        val tagsToShow = (delegate as Delegate.New).tagsToInclude
        val type = (delegate as Delegate.New).type
        val page = key.toDouble()
        val limit = 25.0
        // The when is exhaustive over the enum, so a new sort option fails to compile until it is
        // mapped to a string.
        val option = when (type) {
            ArticleSortOption.LIKE -> "LIKE"
            ArticleSortOption.DEFAULT -> "DEFAULT"
            ArticleSortOption.POPULAR -> "POPULAR"
            ArticleSortOption.DUEDATE -> "DUEDATE"
        }

        val queryResponse = CoroutineUtils.execute(
            (delegate as Delegate.New).dataSource.client,
            SearchArticlesV2Query(
                options = ArticleListOptions(
                    limit = PresentValue(limit),
                    sortOption = PresentValue(option),
                    boards = filterId,
                    tags = PresentValue(tagsToShow),
                    word = PresentValue(q),
                    page = PresentValue(page),
                )
            ),
            useCache = false,
        ) { it.searchArticlesV2 }
        return when (queryResponse) {
            is ApiResponse -> {
                val listItem = ArticleMapper.toArticleListItem(queryResponse.data as ArticleList)
                val item = listItem.item
                // Writes the overall result count into every item of the page in place, so any row
                // can show it.
                item.forEach {
                    it.totalCount = listItem.meta.totalCount
                }
                // Unlike the legacy path, this path does no header merge and no new-item flagging.
                LoadResult.Page(
                    data = item,
                    prevKey = if (key == 1) null else key - 1,
                    nextKey = if (listItem.meta.totalPage <= listItem.meta.page) null else key + 1,
                )
            }
            is ResultFailure -> LoadResult.Error(queryResponse.exception)
            else -> LoadResult.Error(Exception("Unknown Exception on Article Search paging source"))
        }
    }
}

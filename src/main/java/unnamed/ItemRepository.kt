/*
 * Turns the data layer's search data into the app's models. The word methods convert the domain
 * Resource to the app Resource through toModels, and search wraps the post repository in a Pager.
 * Recent words are added with saveSearch, read with getRecentSearches, and removed one at a time
 * or all at once. Apart from the two repositories, no state is held between calls.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.tallemex.domain.repository.community.SearchRepository
import com.tallemex.models.Resource
import com.tallemex.models.community.home.ArticleV2
import com.tallemex.models.search.SearchItem
import kotlinx.coroutines.flow.Flow

/**
 * The community search's repository (`SearchViewModel.searchRepository`): its popular and recent words
 * and their deletion on the data layer's search repository, its results the SearchArticlesV2 pages of
 * the post repository (50 a page, from page 1).
 */
class ItemRepository(private val repository: SearchRepository, private val postRepository: PostRepositoryImpl) {
    /**
     * The words pass through unchanged; the identity mapping only switches the Resource type.
     */
    suspend fun getPopularRankings(): Resource<List<String>> = repository.getPopularWords().toModels { it }

    /**
     * Each recent word's seq becomes a Double on the app's SearchItem.
     */
    suspend fun getRecentSearches(): Resource<List<SearchItem>> =
        repository.getRecentMessages().toModels { words -> words.map { SearchItem(it.seq.toDouble(), it.keyword) } }

    suspend fun deleteAllRecentSearches() = repository.deleteAllRecentMessage()

    /**
     * The item is rebuilt as the domain SearchItem, with its seq turned back into a Float, before
     * it is passed down.
     */
    suspend fun deleteRecentSearch(item: SearchItem) =
        repository.deleteRecentMessage(com.tallemex.domain.models.search.SearchItem(item.seq.toFloat(), item.keyword))

    /** The keyword goes into the user's recent words. */
    suspend fun saveSearch(criteria: CommunitySearchCriteria) = repository.addRecentMessage(criteria.keyword)

    /**
     * Each page holds 50 items. The Pager calls the factory lambda for every new PagingSource, so
     * each invalidation starts from a fresh source.
     */
    fun search(criteria: CommunitySearchCriteria): Flow<PagingData<ArticleV2>> =
        Pager(PagingConfig(pageSize = 50)) {
            object : PagingSource<Int, ArticleV2>() {
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArticleV2> {
                    // The first load has no key, so paging starts at page 1.
                    val page = params.key ?: 1
                    // Every article on a page is stamped with the search's total count. With
                    // totalPage 3, page 1 gives the keys (null, 2) and page 3 gives (2, null).
                    // With totalPage 0, page 1 has no next key, so an empty search loads only
                    // once. Any result other than Success or Error becomes an
                    // IllegalStateException.
                    return when (val result = postRepository.searchArticles(criteria.keyword, criteria.boards.map { it.seq }, criteria.sortOption, page)) {
                        is Resource.Success -> LoadResult.Page(
                            result.data.item.onEach { it.totalCount = result.data.meta.totalCount },
                            if (page == 1) null else page - 1,
                            if (result.data.meta.totalPage <= page) null else page + 1,
                        )
                        is Resource.Error -> LoadResult.Error(result.exception)
                        else -> LoadResult.Error(IllegalStateException("no search result"))
                    }
                }

                /**
                 * Returning null makes every refresh start over from page 1 rather than near the
                 * current position.
                 */
                override fun getRefreshKey(state: PagingState<Int, ArticleV2>): Int? = null
            }
        }.flow

    /**
     * Only Success data goes through map. An Error's exception is wrapped in DataError, and any
     * other state becomes Empty.
     */
    private fun <T, R> com.tallemex.domain.util.Resource<T>.toModels(map: (T) -> R): Resource<R> = when (this) {
        is com.tallemex.domain.util.Resource.Success -> Resource.Success(map(data))
        is com.tallemex.domain.util.Resource.Error -> Resource.Error(com.tallemex.models.AppException.DataError(exception))
        else -> Resource.Empty
    }
}

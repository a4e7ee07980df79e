/*
 * A paging source keyed by 1-based page numbers, where subclasses supply fetchPage and load
 * delegates every request to loadPage.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.tallemex.models.PaginationItem

abstract class PaginationSource : PagingSource<Int, Any>() {

    private suspend fun loadPage(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key, as on the first load, starts at page 1.
        val page = params.key ?: 1
        val response = fetchPage(page)
        if (response != null) {
            val data = response.item
            // Page 1 has no previous key. A next key exists only while totalPage exceeds
            // meta.page, so page 3 of 3 ends paging.
            return LoadResult.Page(
                data = data,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (response.meta.totalPage > response.meta.page) page + 1 else null
            )
        } else {
            // A null response becomes an error result rather than an empty page.
            val ex = Exception("Unknown Exception paging source")
            return LoadResult.Error(ex)
        }
    }

    abstract suspend fun fetchPage(page: Int): PaginationItem?

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        // The refresh key is one after the closest page's prevKey, or else one before its nextKey.
        // For example, prevKey 2 gives page 3.
        return (
                (page?.prevKey?.plus(1))
                    ?: page?.nextKey?.minus(1)
                )
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return loadPage(params)
    }
}

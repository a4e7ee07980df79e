/*
 * Base PagingSource for cursor-paged lists. Subclasses supply fetchPage, and load turns its
 * Resource into a forward-only page, the Resource's error, or a generic error for any other state.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.tallemex.models.CursorPaginationItem
import com.tallemex.models.Resource

abstract class PagingLoader<Value: Any> : PagingSource<String, Value>() {
    abstract suspend fun fetchPage(key: String?): Resource<CursorPaginationItem<Value>>

    override suspend fun load(
        params: LoadParams<String>
    ): LoadResult<String, Value> =
        when (val page = fetchPage(params.key)) {
            is Resource.Success -> {
                val item = page.data.item
                val nextPageCursor = page.data.meta.nextPageCursor
                // prevKey is always null, so paging only moves forward. nextKey is null when the
                // returned cursor equals the requested key; for example, requesting "abc" and
                // getting "abc" back ends paging.
                LoadResult.Page(
                    data = item,
                    prevKey = null,
                    nextKey = if (params.key == nextPageCursor) {
                        null
                    } else {
                        nextPageCursor
                    }
                )
            }
            is Resource.Error -> {
                LoadResult.Error(page.exception)
            }
            else -> {
                LoadResult.Error(Exception("Unknown Exception paging source"))
            }
        }

    override fun getRefreshKey(state: PagingState<String, Value>): String? {
        // Null makes a refresh restart from the first page, since load then passes a null key to
        // fetchPage.
        return null
    }
}

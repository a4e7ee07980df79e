/*
 * Adapts a cursor-paged Resource source to the Paging library. Each load passes the current cursor
 * to getSource, which is null on the first load, and turns the result into a page that only pages
 * forward.
 */
package com.tallemex.data.utils

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.tallemex.domain.models.CursorPaginationItem
import com.tallemex.domain.util.Resource

abstract class SimpleCursorPagingSource<T : Any> : PagingSource<String, T>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, T> {

        val currentKey = params.key
        return when (val result = getSource(currentKey)) {
            is Resource.Success -> {
                val cp = result.data
                val next = cp.meta.nextPageCursor

                // A server that answers with the same cursor it was given would loop forever, so
                // paging ends here; e.g. key "c2" answered with nextPageCursor "c2" gives nextKey
                // null.
                if (currentKey == next) {
                    LoadResult.Page(
                        data = cp.item,
                        prevKey = null,
                        nextKey = null
                    )
                } else {
                    LoadResult.Page(
                        data = cp.item,
                        prevKey = null,
                        nextKey = next
                    )
                }

            }

            is Resource.Error -> {
                LoadResult.Error(result.exception)
            }

            else -> {
                // Any Resource that is neither Success nor Error fails the load with this generic
                // exception.
                LoadResult .Error(Exception("Unknown Exception paging source"))
            }
        }
    }

    override fun getRefreshKey(state: PagingState<String, T>): String? {
        // A null refresh key makes every refresh restart from the first cursor.
        return null

    }

    abstract suspend fun getSource(cursor: String?): Resource<CursorPaginationItem<T>>

}

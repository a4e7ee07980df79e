/*
 * Adapts a page-numbered Resource source to the Paging library, starting at page 1, and exposes it
 * as a Pager flow. load asks getSource for one page and builds the previous and next keys from the
 * page number and the server's page metadata. getRefreshKey reloads around the user's scroll
 * position.
 */
package com.tallemex.data.utils

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.tallemex.domain.models.PaginationItem
import com.tallemex.domain.util.Resource
import kotlinx.coroutines.flow.Flow

abstract class SimplePagingSource<T : Any> : PagingSource<Int, T>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {

        val page: Int = params.key ?: STARTING_PAGE
        return when (val result = getSource(page)) {
            is Resource.Success -> {
                val totalCount: Int = result.data.meta.totalCount
                // A next page exists only while meta.page is below meta.totalPage; e.g. page 2 of
                // 3 gives nextKey 3, and page 3 of 3 gives null.
                val nextKey = if (result.data.meta.totalPage <= result.data.meta.page) null else {
                    page + 1
                }
                // prevKey is null on page 1 and page - 1 otherwise, so a source that starts
                // mid-list can still load earlier pages.
                LoadResult.Page(
                    data = result.data.item,
                    prevKey = if (page == STARTING_PAGE) null else page - 1,
                    nextKey
                )

            }

            is Resource.Error -> {
                LoadResult.Error(result.exception)
            }

            else -> {
                LoadResult.Error(Exception("Unknown Exception paging source"))
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {

        return state.run {
            // Recovers the number of the page closest to the anchor: prevKey + 1, or failing that
            // nextKey - 1; e.g. a page with prevKey 4 reloads as 5. With no anchor the key is null
            // and loading restarts at page 1.
            anchorPosition?.let { state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(1) }
        }}


    abstract suspend fun getSource(page: Int): Resource<PaginationItem<T>>


    companion object {
        private const val STARTING_PAGE = 1
    }
    /**
     * getSource receives only the page number, so the server sets how many items each page holds,
     * whatever pageSize says. Once this source is invalidated (a refresh), each new source the pager
     * asks for reads through this one's getSource.
     */
    fun toFlow(): Flow<PagingData<T>> {
        val pager = Pager(
            config = PagingConfig(
                pageSize = 20
            ),
            pagingSourceFactory = {
                if (!invalid) this@SimplePagingSource else object : SimplePagingSource<T>() {
                    override suspend fun getSource(page: Int) = this@SimplePagingSource.getSource(page)
                }
            }
        )
        return pager.flow
    }

}

/*
 * Pages the likes on one post from the remote source for the Paging library, turning each success
 * into a page keyed by page number and each failure into LoadResult.Error.
 */
package com.tallemex.data.repository.community.feed

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.tallemex.data.datasource.community.group.GroupRemoteSource
import com.tallemex.domain.models.community.group.feed.FeedLikeItem
import com.tallemex.domain.util.Resource

class FeedLikesPagingSource(
    private val postSeq: Double,
    private val source: GroupRemoteSource
) : PagingSource<Int, FeedLikeItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FeedLikeItem> {
        val page = params.key ?: 1
        return when(val response = source.getLikes(page, postSeq)){
            is Resource.Success -> {
                val feed = response.data

                val totalPage = feed.meta.totalPage
                val currentPage = feed.meta.page

                // The last page is reached when the server's reported page is at least its page
                // total, and appending then ends.
                val nextKey = if (totalPage <= currentPage) null else page + 1
                val data = feed.posts

                LoadResult.Page(
                    data = data,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = nextKey
                )
            }

            is Resource.Error -> LoadResult.Error(response.exception)
            else -> LoadResult.Error(Exception("Unknown Exception on Comment paging source"))
        }
    }

    /**
     * The refresh key is the anchor page's number, taken as prev key plus one first, then next key
     * minus one; e.g. prevKey 2 gives page 3.
     */
    override fun getRefreshKey(state: PagingState<Int, FeedLikeItem>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }
}

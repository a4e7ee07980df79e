/*
 * Pages a club's comments from the remote source for the Paging library; each success becomes a
 * page keyed by page number, and each failure becomes LoadResult.Error.
 */
package com.tallemex.data.repository.community.feed

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.tallemex.data.datasource.community.group.GroupRemoteSource
import com.tallemex.domain.models.community.group.feed.FeedComment
import com.tallemex.domain.util.Resource

class FeedCommentPagingSource(
    private val clubSeq: Double,
    private val source: GroupRemoteSource
) : PagingSource<Int, FeedComment>(){

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FeedComment> {
        // A null key is the initial load, so paging starts at page 1.
        val page = params.key ?: 1
        return when(val response = source.getComments(page, clubSeq)){
            is Resource.Success -> {
                val feed = response.data

                val totalPage = feed.meta.totalPage
                val currentPage = feed.meta.page

                // There is no next key once the server's page reaches its total, e.g. page 3 of 3.
                val nextKey = if (totalPage <= currentPage) null else page + 1
                val data = feed.posts

                // Each item is given the overall count, not this page's size.
                data.forEach {
                    it.maxSize = feed.meta.totalCount
                }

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
     * Recovers the anchor page's own number from its neighbour keys, trying next key minus one
     * first; with no anchor, null restarts loading at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, FeedComment>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.nextKey?.minus(1) ?: state.closestPageToPosition(
                anchor
            )?.prevKey?.plus(1)
        }
    }
}

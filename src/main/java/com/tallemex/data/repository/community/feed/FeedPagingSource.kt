/*
 * Pages a club's posts from the remote source for the Paging library, filtered by an optional
 * search word and ordered by a sort option. Each success becomes a page keyed by page number, and
 * each failure becomes LoadResult.Error.
 */
package com.tallemex.data.repository.community.feed

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.tallemex.data.datasource.community.group.GroupRemoteSource
import com.tallemex.domain.models.community.group.feed.ClubSortOption
import com.tallemex.domain.models.community.group.feed.Feed
import com.tallemex.domain.util.Resource

/**
 * word, sortOption and clubSeq are fixed for the life of the source, so a new search or sort needs
 * a new instance.
 */
class FeedPagingSource(private val source: GroupRemoteSource, private val word: String?, private val sortOption: ClubSortOption, private val clubSeq: Double) : PagingSource<Int, Feed>(){

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Feed> {
        val page = params.key ?: 1
        return when(val response = source.getClubPosts(page, word, sortOption, clubSeq)){
            is Resource.Success -> {
                val feed = response.data

                val totalPage = feed.meta.totalPage
                val currentPage = feed.meta.page

                // For example, page 2 of 5 gives next key 3 and prev key 1.
                val nextKey = if (totalPage <= currentPage) null else page + 1
                val data = feed.posts

                LoadResult.Page(
                    data = data,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = nextKey
                )
            }

            is Resource.Error -> LoadResult.Error(response.exception)
            else -> LoadResult.Error(Exception("Unknown Exception on  Club paging source"))
        }

    }

    /**
     * This uses the same recovery as the likes source: prev key plus one, else next key minus one.
     */
    override fun getRefreshKey(state: PagingState<Int, Feed>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }
}

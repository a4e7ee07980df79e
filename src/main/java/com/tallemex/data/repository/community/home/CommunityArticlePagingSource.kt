/*
 * Loads community articles page by page for the Paging library, asking the remote source for one
 * numbered page at a time, filtered by a sort option and by board and tag lists. Each load turns a
 * successful response into a page whose keys are the neighbouring page numbers, and turns any
 * other response into an error result.
 */
package com.tallemex.data.repository.community.home

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.tallemex.data.datasource.community.home.HomeRemoteSource
import com.tallemex.domain.models.community.home.ArticleSortOption
import com.tallemex.domain.models.community.home.ArticleV2
import com.tallemex.domain.util.Resource

class CommunityArticlePagingSource(
    private val source: HomeRemoteSource,
    private val sortOption: ArticleSortOption,
    private val boards: List<Double>,
    private val tags: List<Double>
) : PagingSource<Int, ArticleV2>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, ArticleV2> {
        val position = params.key ?: 1 // 기본 페이지 번호를 1로 설정
        return when (
            val response = source.getArticles(
                position,
                sortOption,
                boards,
                tags
            )
        ) {
            is Resource.Success -> {

                val articleList = response.data

                // Paging ends once the server's current page reaches its total page count. For
                // example, page 3 of 3 gives a null next key, while page 2 of 3 gives position + 1
                // as the next key.
                val nextKey = if (articleList.meta.totalPage <= articleList.meta.page) {
                    // 모든 데이터를 읽어온 경우, 즉 마지막 페이지일 경우
                    null
                } else {
                    // 다음 페이지 번호를 계산
                    position + 1
                }
                LoadResult.Page(
                    data = articleList.item,
                    prevKey = if (position == 1) null else position - 1,
                    nextKey = nextKey
                )
            }
            is Resource.Error -> {
                LoadResult.Error(response.exception)
            }
            else -> {
                LoadResult.Error(Exception("Unknown Exception on Article paging source"))
            }

        }
    }

    /**
     * Rebuilds the page number at the anchor from a nearby page's keys. A prevKey of 2 means that
     * page is 3. On page 1 the prevKey is null, so a nextKey of 2 minus 1 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ArticleV2>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}

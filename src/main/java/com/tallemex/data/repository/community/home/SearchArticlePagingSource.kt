/*
 * Pages through article search results for a search word, using the same sort, board and tag
 * filters and the same page-number keys as the community article list. Before handing a page over,
 * it stamps every article with the overall result count from the response metadata.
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

class SearchArticlePagingSource(
    private val source: HomeRemoteSource,
    private val word: String,
    private val sortOption: ArticleSortOption,
    private val boards: List<Double>,
    private val tags: List<Double>
) : PagingSource<Int, ArticleV2>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, ArticleV2> {
        // A null key means the initial load, which starts at page 1. Later keys come from the
        // prevKey and nextKey set below.
        val position = params.key ?: 1 // 기본 페이지 번호를 1로 설정
        return when (
            val response = source.searchArticles(position, word, sortOption, boards, tags)
        ) {
            is Resource.Success -> {

                val articleList = response.data

                val nextKey = if (articleList.meta.totalPage <= articleList.meta.page) {
                    // 모든 데이터를 읽어온 경우, 즉 마지막 페이지일 경우
                    null
                } else {
                    // 다음 페이지 번호를 계산
                    position + 1
                }
                LoadResult.Page(
                    data = articleList.item.map {
                        it.totalCount = articleList.meta.totalCount
                        it
                    },
                    prevKey = if (position == 1) null else position - 1,
                    nextKey = nextKey
                )
            }

            is Resource.Error -> {
                LoadResult.Error(response.exception)
            }

            else -> {
                LoadResult.Error(Exception("Unknown Exception on Article Search paging source"))
            }
        }
    }

    /**
     * Finds the page number holding the anchor item from a neighbouring page's keys, the same way
     * the community list does.
     */
    override fun getRefreshKey(state: PagingState<Int, ArticleV2>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}

package unnamed

import com.tallemex.models.PaginationItem
import com.tallemex.models.Resource

abstract class PaginatedPagingSource<T> : InvalidatableDataSource<Int, T>() {

    abstract suspend fun fetchPage(page: Int): Resource<*>

    /**
     * Refresh key from the anchor's page is its prevKey + 1, or else nextKey - 1; for example,
     * prevKey 2 gives page 3. Without an anchor it returns null.
     */
    override fun load(state: PagingState<Int, T?>): Int? {
        val anchorPos: Int = state.anchorPosition?.toInt() ?: return null
        val anchorPage = state.pageForPosition(anchorPos)
        val prevKey = anchorPage?.prevKey as Int?
        if (prevKey != null) {
            return prevKey + 1
        }
        val anchorPage2 = state.pageForPosition(anchorPos)
        val nextKey = anchorPage2?.nextKey as Int?
        return if (nextKey == null) {
            null
        } else nextKey - 1
    }

    /**
     * Each read of this property builds a new pager and flow.
     */
    val pagingDataFlow: PagingFlow
        get() = PagingDataFlow(
            PagingPager(
                SelfSourceFactory(this, 1),
                null
            ), PageConfig(20, 62)
        ).flow

    override suspend fun loadSuspending(params: LoadParams): LoadResult {
        // 현재 불러와야 할 페이지. key가 없으면 1
        val page: Int = params.key as Int? ?: 1

        // Api 호출에 성공하면 LoadResultPage, 실패하면 LoadResultError return
        return when (val result = fetchPage(page)) {
            is Resource.Success -> {
                val data = result.data as PaginationItem<T>

                var count: Int? = data.meta.totalCount
                // count starts as totalCount but is replaced by the next key: null once page
                // reaches totalPage; for example, page 3 of 5 gives 4.
                count = if (data.meta.totalPage <= data.meta.page) {
                    // 현재 페이지가 끝 페이지라면 nextKey는 null
                    null
                } else {
                    // 이 다음 페이지를 nextKey 로
                    page + 1
                }

                // Page 1 gets no previous key, so loading backward stops there.
                var prevKey: Int? = if (page != 1) {
                    // 이 이전 페이지를 Null 허용 key 로 지정.
                    page - 1
                } else null
                // LoadResultPage 반환
                LoadResultPage(
                    data.item,  // 이번에 받아온 데이터
                    prevKey, // 이전 페이지 번호
                    count // 다음 페이지 번호
                )
            }
            is Resource.Error -> {
                // Errors keep their own exception; any other Resource state is reported as a
                // generic paging exception.
                LoadResultError(result.exception)
            }
            else ->
                LoadResultError(
                    Exception("Unknown Exception paging source")
                )
        }
    }
}

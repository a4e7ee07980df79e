package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import kotlin.math.max

// Scrolls the list so that the item of the current page stays inside the visible range.
suspend fun prefetchPageCoroutine(pagerState: PagerState, listState: LazyListState) {
    val currentPage = pagerState.currentPage
    val visibleCount = listState.layoutInfo.visibleItemsInfo.size
    // Nothing is scrolled before any item is laid out.
    val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull() ?: return
    val lastVisibleIndex = lastVisible.index
    val firstVisibleIndex = listState.firstVisibleItemIndex

    if (currentPage > lastVisibleIndex - 1) {
        // With 5 visible items and page 8, this scrolls to 5, showing 5 to 9, so page 8 is second
        // from the end.
        listState.scrollToItem(currentPage - visibleCount + 2)
    } else {
        if (currentPage <= firstVisibleIndex + 1) {
            // Keeps one item before the current page in view, but never scrolls below 0.
            listState.scrollToItem(max(currentPage - 1, 0))
        }
    }
}

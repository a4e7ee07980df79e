/*
 * Moves a pager off an edge page and then marks the user as scrolling, but only while no scroll is
 * flagged and auto-scroll is enabled.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

private suspend fun CoroutineScope.autoAdvancePager(
    pagerState: PagerState,
    pageCount: Int,
    isUserScrolling: MutableState<Boolean>,
    isAutoScrollEnabled: StateFlow<Boolean>
) {
    if (!isUserScrolling.value && isAutoScrollEnabled.value) {
        val currentPage = pagerState.currentPage
        // With pageCount 5, page 4 jumps to page 1 and page 0 jumps to page 3.
        if(currentPage == pageCount - 1) {
            pagerState.animateScrollToPage(1)
        } else if(currentPage == 0) {
            pagerState.animateScrollToPage(pageCount - 2)
        }
        // Set even when no jump happened, so later calls do nothing until the flag is cleared.
        isUserScrolling.value = true
    }
}

/*
 * Scrolls the pager three positions past its current index.
 */
package unnamed

suspend fun loadPageCoroutine(scroller: PageScroller) {
    val index = scroller.pager.currentIndex() + 3
    PageScroller.scrollToIndex(scroller, index)
}

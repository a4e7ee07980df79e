package unnamed

suspend fun CustomPageData.scrollToCurrentItem(pageRenderState: PageRenderState) {
    val current = this.currentIndex()
    val size = pageRenderState.layoutInfo().visibleItems.size
    // With no visible items there is nothing to scroll.
    val lastOrNull = pageRenderState.layoutInfo().visibleItems.lastOrNull() ?: return
    val lastIndexBound = lastOrNull.index - 1
    val nextPageIndex = pageRenderState.scrollPosition.firstVisibleIndex() + 1

    when {
        // Current item lies past the visible range: scroll forward
        current > lastIndexBound -> {
            // Example: 5 visible items and current 10 scroll to 7, placing current near the end.
            val pageIndex = current - size + 2
            pageRenderState.scrollToItem(pageIndex)
        }
        // Current item is at or before the start of the visible range: scroll back
        current <= nextPageIndex -> {
            // Clamped so that the first item gives index 0, not -1.
            val pageIndex = (current - 1).coerceAtLeast(0)
            pageRenderState.scrollToItem(pageIndex)
        }
    }
}

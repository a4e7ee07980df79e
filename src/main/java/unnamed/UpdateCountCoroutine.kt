/*
 * When the pager's current index differs from the previous state's page and the target index also
 * differs from that page, it scrolls back to the previous page.
 */
package unnamed

suspend fun PagerController.updateCount(previousState: ClazzMainState) {
    val current = currentIndex()
    if (current != previousState.currentPage) {
        val target = (targetIndexState.value as Number).toInt()
        val page = previousState.currentPage
        if (target != page) {
            PagerController.scrollTo(this, page)
        }
    }
}

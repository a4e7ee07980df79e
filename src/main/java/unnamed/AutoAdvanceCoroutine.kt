/*
 * Moves a pager forward one page every three seconds and loops until the calling coroutine is
 * cancelled during a delay.
 */
package unnamed

import kotlinx.coroutines.delay

// moves to the next page every three seconds
suspend fun autoAdvanceCoroutine(
    pageState: PageRenderState,
    images: List<ImageWithDescription>
) {
    delay(3_000L)
    while (true) {
        val current = pageState.pager.currentIndex()
        val i = current + 1
        if (i < images.size) pageState.scrollTo(i)
        // With five images, index 3 scrolls to 4, the last page, so setState(1, 0) also runs.
        if (current + 1 == images.size - 1) {
            pageState.setState(1, 0)
        }
        delay(3_000L)
    }
}

/*
 * Builds a coroutine block advancing the index by one, ignoring IllegalArgumentException from
 * moveTo.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun PageRenderState.incrementIndex(): suspend CoroutineScope.() -> Unit = {
    try {
        moveTo(indexState.current() + 1)
    } catch (ignored: IllegalArgumentException) {
        // A rejected index is ignored.
    }
}

/*
 * Builds a coroutine block that scrolls to three before the layout count. For example, a count of
 * 10 scrolls to 7.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun ScrollController.scrollBack(): suspend CoroutineScope.() -> Unit = {
    scrollTo(layout.count() - 3)
}

/*
 * Pairs a coroutine scope and scroll state with a nullable previous index.
 */
package unnamed

import androidx.compose.foundation.ScrollState

class ScrollStateHolder(
    val coroutineScope: CoroutineScope2,
    val scrollState: ScrollState
) {
    var previousIndex: Int? = null
}

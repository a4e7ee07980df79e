/*
 * Switches to the main dispatcher and suspends while flowCollectorBlock runs there with the
 * function and value.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun flowCollectorCoroutine(
    function: (Any?) -> Unit,
    value: Any?
) {
    withContext(
        context = Dispatchers.Main,
        block = { flowCollectorBlock(function, value) }
    )
}

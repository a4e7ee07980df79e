/*
 * Returns a coroutine block that sends the holder's non-null value as a positive or negative
 * result, then clears it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private fun StateHolder4.clearPending(delivered: Boolean, completion: Continuation4<Unit>?): suspend CoroutineScope.() -> Unit = {
    val state = value
    if (state != null) {
        val result: ItemResult = if (delivered) PositiveResult(state) else NegativeResult(state)
        completion?.send(result)
        value = null
    }
}

/*
 * Waits 100 ms, then passes the holder's current value, cast to String, to the callback.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedValueEmitter(
    private val callback: (String) -> Unit,
    private val valueSource: StateHolder4
) {
    suspend fun run() {
        delay(100)
        val currentValue = valueSource.value as String
        this.callback(currentValue)
    }
}

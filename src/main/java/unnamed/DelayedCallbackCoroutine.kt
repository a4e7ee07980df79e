package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Invokes [callback] with [value], then suspends for [delayMillis]. */
internal fun <T> delayedCallback(
    value: T,
    delayMillis: Long,
    callback: (T) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    callback(value)
    delay(delayMillis)
}

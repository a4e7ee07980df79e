/*
 * Waits delayMs in total, then fails holder.c with FL3(delayMs), if it is set.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun resumeAfterDelay(delayMs: Long, holder: QI4) {
    delay(delayMs - 8)
    delay(8)
    val continuation = holder.c ?: return
    continuation.resumeWith(Result.failure(FL3(delayMs)))
}

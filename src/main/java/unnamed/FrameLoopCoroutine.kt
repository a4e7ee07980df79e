/*
 * Emits Unit on _event every 16 ms until cancelled; the receiver must be a FrameSession.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun SessionState.runFrameLoop() {
    // Initial delay
    delay(16L)
    while (true) {
        val event = this as FrameSession
        event._event.emit(Unit)
        delay(16L)
    }
}

/*
 * One-shot close signal: the first onCancel marks it closed and resumes any coroutine suspended in
 * awaitClose, and later onCancel calls do nothing.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class CloseSignal : CancelHandler2 {
    var closed = false
    var continuation: CancellableContinuation<Unit>? = null

    override fun onCancel(coordinates: Coordinates) {
        if (!closed) {
            closed = true
            continuation?.resume(Unit)
            continuation = null
        }
    }

    /**
     * Returns at once if already closed; otherwise suspends until onCancel resumes it.
     */
    suspend fun awaitClose() {
        if (closed) return
        
        val previous = continuation
        suspendCancellableCoroutine<Unit> { cont ->
            continuation = cont
        }
        
        // 이전 continuation 정리
        previous?.resume(Unit)
    }
}

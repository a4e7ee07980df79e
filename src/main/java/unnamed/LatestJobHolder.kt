package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class LatestJobHolder(
    val currentJob: AtomicReference<CancellableContinuation<*>?>,
    val dispatcher: SessionState
) : SessionContextElement {

    /** Hands [block] to [dispatcher] and suspends until cancelled; a newer call cancels the one before it. */
    suspend fun runLatest(block: suspend (SessionState) -> Unit): Nothing {
        // Never resumes with a value; the call ends only when it is cancelled.
        suspendCancellableCoroutine<Nothing> { continuation ->
            continuation.invokeOnCancellation(SessionCallback(dispatcher, 6))
            // The previous continuation is swapped out and cancelled before the new block starts,
            // so only the latest call stays suspended.
            currentJob.getAndSet(continuation)?.cancel(null)
            (dispatcher as SessionStateImpl).start(block)
        }
    }
}

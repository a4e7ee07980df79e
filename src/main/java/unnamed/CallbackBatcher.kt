/*
 * Collects functions from suspended callers and runs them together when resumeAll receives a frame
 * time, resuming each caller with its function's result or exception. A submission into an empty
 * pending list calls producer. If producer throws, the error is stored, every pending caller fails
 * with it, and later submissions fail at once. All list access happens under lock.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class CallbackBatcher(
    private val producer: () -> Unit
) : FrameClock {

    private val lock = Any()
    private val pendingCount = AtomicInteger(0)
    private var pending = ArrayList<PendingRequest>()
    /**
     * resumeAll swaps the two lists. New submissions go to the fresh list while the old one is
     * drained, and the old list's storage is reused after clear.
     */
    private var standby = ArrayList<PendingRequest>()
    private var failure: Throwable? = null

    // Runs every pending request with the given time and resumes its caller
    fun resumeAll(frameTimeNanos: Long) {
        val requests: ArrayList<PendingRequest>
        synchronized(lock) {
            requests = pending
            pending = standby
            standby = requests
            pendingCount.set(0)

            for (i in requests.indices) {
                val req = requests[i]

                val cont = req.continuation

                @Suppress("TooGenericExceptionCaught")
                val result = try {
                    // Errors are caught per request and passed to that request's caller, so one
                    // failing function does not stop the rest of the batch.
                    Result.success(req.function(frameTimeNanos))
                } catch (t: Throwable) {
                    Result.failure(t)
                }

                cont.resumeWith(result)
            }
            requests.clear()
        }
    }

    // Suspends until resumeAll runs the request; the first pending request triggers the producer
    override suspend fun <T> submit(function: (Long) -> T): T {
        return suspendCancellableCoroutine { continuation ->
            @Suppress("UNCHECKED_CAST")
            val request = PendingRequest(function, continuation as Continuation<Any?>)

            val shouldSchedule: Boolean
            synchronized(lock) {
                failure?.let { f ->
                    continuation.resumeWithException(f)
                    return@suspendCancellableCoroutine
                }
                // Only the change from empty to non-empty triggers producer. For example, three
                // submits before a resumeAll call producer once.
                shouldSchedule = pending.isEmpty()
                pending.add(request)
                if (shouldSchedule) {
                    pendingCount.set(1)
                }
            }

            continuation.invokeOnCancellation {
                synchronized(lock) {
                    pending.remove(request)
                }
            }

            if (shouldSchedule) {
                try {
                    producer()
                } catch (t: Throwable) {
                    synchronized(lock) {
                        if (failure == null) {
                            failure = t
                            repeat(pending.size) { idx ->
                                val p = pending[idx]
                                p.continuation.resumeWithException(t)
                            }
                            pending.clear()
                            pendingCount.set(0)
                        }
                    }
                }
            }
        }
    }
}

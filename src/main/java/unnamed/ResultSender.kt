/*
 * Runs one request at a time. Each call takes a mutex, publishes a handle holding its key and
 * continuation, then suspends until that continuation is resumed with a result.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

internal class ResultSender {
    private val requestLock: Mutex = newMutex()
    val currentState: MutableStateHolder<DismissibleHandle?> = createStateHolder(null)

    /**
     * With no path the scope defaults to Short, and with a path it defaults to Indefinite.
     */
    suspend fun requestWithOptions(
        ownerId: String,
        path: String? = null,
        scope: TimeoutMode = if (path == null) TimeoutMode.Short else TimeoutMode.Indefinite
    ) = execute(ResourceKey(ownerId, path, scope))

    private suspend fun execute(key: ResourceKey): AccountResult? {
        // Serializes callers so that only one handle is ever published at once.
        requestLock.lock()
        try {
            return suspendCancellableCoroutine { continuation ->
                currentState.value = DismissibleHandle(key, continuation)
            }
        } finally {
            // Runs after a resume or a cancellation, clearing the handle before the lock passes to
            // the next caller.
            currentState.value = null
            requestLock.unlock()
        }
    }
}

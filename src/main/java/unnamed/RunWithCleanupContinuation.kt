/*
 * Holds the mutex for the block and every child it launches, unlocking in finally even on failure
 * or cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

suspend fun Mutex.runWithCleanup(f: suspend CoroutineScope.() -> Unit) {
    lock()
    try {
        coroutineScope {
            f()
        }
    } finally {
        unlock()
    }
}

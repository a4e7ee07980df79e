/*
 * Makes a coroutine context usable as a closeable scope, and closing it cancels that context's job
 * with no cause.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextScope(override val coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope2 {
    override fun close() {
        coroutineContext.cancelJob(null)
    }
}

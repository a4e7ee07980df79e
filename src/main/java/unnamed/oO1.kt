/*
 * Passes upstream to the caller's collector, then invokes transform. After normal completion it
 * gets a td4 wrapper built from the collector and the current context. On failure, i31.s runs with
 * it before the cause is rethrown.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class oO1<T>(private val upstream: Flow<T>, private val transform: YT1) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (cause: Throwable) {
            // Runs the completion action with a collector that rejects emissions, then rethrows
            i31.s(LQ4(cause), transform, cause)
            throw cause
        }
        val safeCollector = td4(collector, coroutineContext)
        try {
            transform.invoke(safeCollector, null)
        } finally {
            // releaseIntercepted runs even when transform throws.
            safeCollector.releaseIntercepted()
        }
    }
}

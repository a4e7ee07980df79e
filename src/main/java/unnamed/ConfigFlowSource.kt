/*
 * Each collect call wraps the collector with td4 and the caller's coroutine context, runs the
 * stored block on that wrapper, then releases its interception.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.coroutineContext

class ConfigFlowSource<T>(private val block: suspend AN1<T>.() -> Unit) : State<Any?><T>, Qg0<T> {
    override suspend fun collect(collector: AN1<T>) {
        val wrappedCollector = td4(collector, coroutineContext)
        try {
            wrappedCollector.block()
        } finally {
            // Released whether the block completed or failed
            wrappedCollector.releaseIntercepted()
        }
    }
}

/*
 * A suspend block to launch as a coroutine: it runs until the flow completes, is cancelled, or
 * throws; its scope goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects the flow, handing each value to callback. */
class CollectCallbackBlock(
    private val flow: Flow<*>,
    private val callback: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { callback(it) }
    }
}

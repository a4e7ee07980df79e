/*
 * Runs a suspending block against a StateCollector built from the stored flow, collector and
 * pending reference plus the scope passed at call time, returning the block's result unchanged.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class StateCollectContinuation(
    private val block: suspend (StateCollector) -> Any?,
    private val flow: MultiRoleAdapter2,
    private val collector: CoroutineScope2,
    private val pendingRef: AtomicReference<*>,
) {
    suspend fun invokeSuspend(scope: CoroutineScope2): Any? {
        val s = StateCollector(scope, flow, collector, block, pendingRef)
        return block(s)
    }
}

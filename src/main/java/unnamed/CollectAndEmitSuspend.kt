/*
 * Emits an initial null to the collector, then collects the flow through a dispatcher sharing a
 * fresh state holder and the block.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectAndEmitSuspend(
    private val flow: ConfigFlow,
    private val block: SuspendBlock,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val state = Channel3(0)
        state.value = null
        collector.emit(null)
        flow.collect(CollectorDispatcher(state, block, collector, 5))
    }
}

/*
 * Collects the flow, forwarding its values to the given collector through a CaseFlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StreamCollectingSuspend(
    private val flow: CollectableFlow,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        flow.collect(CaseFlowCollector(collector, 8))
    }
}

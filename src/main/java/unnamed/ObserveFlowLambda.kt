/*
 * Takes only the first element of a flow built from source and hands it to a FlowModeRouter
 * wrapping a FragmentEventCollector.
 */
package unnamed

import kotlinx.coroutines.flow.take

class ObserveFlowLambda(
    private val source: StateHolder
) {
    suspend fun invoke() {
        val flow = tv5.e0(OwnerProvider(source, 8)).take(1)
        val handler = FragmentEventCollector(source, 14)
        flow.collect(FlowModeRouter(handler, 24))
    }
}

/*
 * Turns the field state into a flow, drops its first value, applies distinct, then collects.
 */
package unnamed

class CollectFlowInvoker(
    private val flow: TextFieldState,
    private val collector: (Any?) -> Unit,
) {
    suspend fun run() {
        FlowSteps.distinct(FlowSteps.drop(SnapshotFlows.fromState(StateReader(flow, 4)), 1))
            .collect(ValueCollector(2, collector))
    }
}

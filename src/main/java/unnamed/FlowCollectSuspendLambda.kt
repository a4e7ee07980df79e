/*
 * Collects the wrapped flow and hands each value to the given collector through a
 * CaseFlowCollector.
 */
package unnamed

class FlowCollectSuspendLambda(private val flow: CollectableFlow) {
    suspend fun invoke(collector: AN1<Any?>) {
        this.flow.collect(CaseFlowCollector(collector, 9))
    }
}

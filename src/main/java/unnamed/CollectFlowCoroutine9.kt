/*
 * Turns the event channel into a flow and collects it through a ScopedCollector bound to the
 * receiver scope, suspending until collection ends.
 */
package unnamed

suspend fun CoroutineScope2.collectFlowCoroutine9(flow: EventChannel, collector: EventCollector) {
    val scopedCollector = collector
    CombineUtils.asFlow(flow).collect(
        ScopedCollector(
            scopedCollector,
            this
        )
    )
}

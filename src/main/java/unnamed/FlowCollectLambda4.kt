/*
 * Suspends while collecting holder's flow into a CaseFlowCollector that wraps collector with the
 * constant 3.
 */
package unnamed

suspend fun FlowCollectLambda2(holder: StateFlowHolder2, collector: AN1) {
    holder.flow.collect(CaseFlowCollector(collector, 3))
}

/*
 * Collects the flow, passing each value through a TransformingCollector into the collector.
 */
package unnamed

suspend fun collectAndEmitLambda(flow: SafeFlow2, collector: AN1<Any?>) {
    flow.collect(TransformingCollector(collector, 17))
}

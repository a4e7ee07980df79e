/*
 * Suspends while collecting source.flow into a MultiCollector built from 13, this receiver and
 * collector.
 */
package unnamed

suspend fun <T : Any?> AN1<T>.collectWithKind(
    source: StateFlowHolder2,
    collector: UltrasoundViewModel2
) {
    source.flow.collect(MultiCollector(13, this, collector))
}

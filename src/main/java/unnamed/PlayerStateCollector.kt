/*
 * Builds a flow from the range source. A DelayedRange source feeds both a SwitchingFlow and a
 * sampleFlow with 16L, and these are merged. The merged flow is throttled with threshold, minDelay
 * and maxDelay, then collected by a SwitchingCollector on scope.
 */
package unnamed

class PlayerStateCollector(
    private val scope: CoroutineScope2,
    private val source: RangeHolder,
    private val threshold: Float,
    private val minDelay: Float,
    private val maxDelay: Float
) {

    suspend fun collect() {
        val delayed = createSource(
            DelayedRange(source, 1)
        )

        val pipeline = PipelineContinuation(
            delayed,
            null,
            1
        )

        val merged = AwaitUtils.mergeFlows(
            SwitchingFlow(pipeline),
            AwaitUtils.sampleFlow(delayed, 16L)
        )

        val flow = AwaitUtils.adaptFlow(ThrottledFlow(
            merged,
            threshold,
            source,
            minDelay,
            maxDelay
        ))

        val collector = SwitchingCollector(23, scope, source)

        flow.collect(collector)
    }
}

package unnamed

class ObserveFlowLambda(
    private val source: StateHolder
) {
    suspend fun invoke() {
        val flow = rU0.C(tv5.e0(OwnerProvider(source, 8)), 1)
        val handler = FragmentEventCollector(source, 14)
        // collect suspends until the flow completes or the coroutine is cancelled.
        flow.collect(FlowModeRouter(handler, 24))
    }
}

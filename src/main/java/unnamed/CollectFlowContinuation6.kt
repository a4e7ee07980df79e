package unnamed

// Observes the selected state as a flow and hands every value to the callback
suspend fun collectStateChanges(state: StateHolder, onChange: (Any?) -> Unit) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    FlowFactory.observe(StateSelector(state, 14)).collect(ValueCollector(3, onChange))
}

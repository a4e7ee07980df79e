package unnamed

// Collects the flow and forwards its values to the given receiver; never completes normally.
suspend fun collectMultiFlow(flow: vF4, page: AN1): Nothing {
    // The counter starts at zero and is shared with the collector; the return type Nothing means
    // the function exits only by throwing.
    val counter = IntCounter(0)
    flow.collect(ForwardingCollector(10, counter, page))
}

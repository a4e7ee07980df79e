package unnamed

suspend fun StateHolder.collectStateJob(m: ListFlow) {
    val b = m.receiver
    val c = receiver
    this.receiver = b

    // Requests recorded on the previous receiver are passed on to the new one.
    if (c is RetryDecision) {
        if (c.retryRequested) b.retry()
        if (c.refreshRequested) b.refresh()
    }

    // Suspends until the flow ends, so the receiver must be swapped and the requests passed on
    // before this point.
    m.flow.collect { model -> sendState(model) }
}

package unnamed

/**
 * Builds the start-wrapped flow from the holder's state while its mutex is held,
 * then collects it for [PageLoadType.APPEND].
 */
public suspend fun PageSource.insertPages() {
    val holder = this.holder
    val mutex = holder.mutex
    // Only the state read is locked; collecting after unlock keeps the mutex free while loading.
    mutex.lock()
    val flow: OnStartFlow
    try {
        val state = holder.state
        flow = OnStartFlow(FlowConversions.toFlow(state.source), AppendStartBlock(state, null))
    } finally {
        mutex.unlock(null)
    }
    collectHints(flow, PageLoadType.APPEND)
}

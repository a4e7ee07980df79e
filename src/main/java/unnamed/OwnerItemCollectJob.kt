package unnamed

suspend fun FlowCollector<Any?>.ownerItemCollectJob(source: Flow<Any?>, n: SuspendBlock) {
    // l identifies this collection; an abort carrying another owner belongs to an outer collector
    // and is rethrown.
    val l = OwnerCollector(n, this)
    try {
        val p = FragmentEventCollector(l, 18)
        source.collect(p)
    } catch (e: AbortFlowException) {
        // Only an abort raised by this collector ends the collection quietly.
        if (e.owner !== l) {
            throw e
        }
    }
}

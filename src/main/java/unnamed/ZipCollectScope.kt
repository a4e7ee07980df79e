package unnamed

/**
 * Collects [flow] under its own job while the values of [otherFlow] are produced into a channel.
 * The channel is cancelled once collection ends, however it ends.
 */
fun zipCollectScope(
    otherFlow: Flow,
    flow: Flow,
    collector: FlowCollector,
    transform: ZipTransform,
): suspend (CoroutineScope) -> Unit = { scope ->
    val second = launchProducer(scope, 0, ProduceValuesBlock(otherFlow, null), 3)
    val collectJob = createJob()
    second.invokeOnClose(JobCloseHandler(collectJob, 0))
    try {
        val scopeContext = scope.coroutineContext
        val countOrElement = threadContextElements(scopeContext)
        val context = scope.coroutineContext + collectJob
        withContextUndispatched(
            context,
            Unit,
            threadContextElements(context),
            ZipCollectBlock(flow, scopeContext, countOrElement, second, collector, transform, collectJob, null),
        )
    } catch (e: CollectAbortedException) {
        // Only an abort raised for this collection is swallowed.
        if (e.owner !== collectJob) throw e
    } finally {
        second.cancel(null)
    }
}

/*
 * Executes the request, collects its responses through a chained collector, then publishes a set
 * of cache keys to the store.
 */
package unnamed

private suspend fun <T> FlowCollector<T>.collectSetEntries(
    request: OperationRequest,
    store: StoreHolder,
    adapters: CustomScalarAdapters2,
    source: ActionRepository,
) {
    // The listener may be absent from the execution context, so it can be null.
    val listener = request.executionContext.get(ContextKeys.listenerKey) as EventTopic?
    val result = ValueRef(0)
    val responses = source.execute(request)
    val capture = ResultCapture(result, null)
    val keys = ValueRef(0)
    val pending = ValueRef(0)
    responses.collect(
        CollectorChain(
            AttachmentViewHolder(listener, pending, keys, store, request, adapters, this, 0),
            capture,
            0
        )
    )
    // If collection left no result, the method returns without publishing.
    if (result.value == null) {
        return
    }
    // With no keys gathered, it uses an empty set when there is no listener, otherwise the cache
    // keys for the request's uuid.
    if (keys.value == null) {
        keys.value = if (listener == null) emptySet<Any?>() else store.cache.keysFor(request.requestUuid)
    }
    store.cache.publish(keys.value!! as Set<*>)
}

/*
 * Collects the request's flow, filtered through EmissionFilterLambda inside a ConfigFlow, into a
 * LastValueCollector that shares one CacheConfig state with the emitter.
 */
package unnamed

suspend fun CollectFlowSuspendLambda(scope: FlowEmitter, source: RequestBuilder) {
    val state = CacheConfig(0)
    state.lastValue = Int.MIN_VALUE
    val flow = source.flow as FlowWrapper
    val transform = EmissionFilterLambda(2, null)
    val configFlow = ConfigFlow(flow, transform, 4)
    val collector = LastValueCollector(state, scope)
    configFlow.collect(collector)
}

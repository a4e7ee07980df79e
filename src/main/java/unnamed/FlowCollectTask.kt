/*
 * Collects the flow into a store-backed collector wrapped by a forwarding collector.
 */
package unnamed

class FlowCollectTask(
    private val flow: FlowSource4,
    private val store: RequestBuilder,
) {
    suspend fun run() {
        flow.collect(ForwardingCollector(FragmentEventCollector(store, 6), CacheConfig(0)))
    }
}

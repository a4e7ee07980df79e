/*
 * Collects the flow through a new ForwardingCollector wrapping the collector.
 */
package unnamed

class CollectFlowCoroutine(private val flow: Flow2, private val collector: ValueSink) {
    suspend fun invoke() {
        val forwarder = ForwardingCollector(collector, 1)
        flow.collect(forwarder)
    }
}

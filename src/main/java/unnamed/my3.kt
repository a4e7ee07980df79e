/*
 * Collects source.events into a ForwardingCollector bound to sink, suspending until that flow ends
 * or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectFlowTask(
    val sink: EventSink,
    val source: EventSource
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.events.collect(ForwardingCollector(sink, 25))
    }
}

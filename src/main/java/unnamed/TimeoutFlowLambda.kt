/*
 * Forwards values from the config flow to the collector, racing each receive against a timeout.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class TimeoutFlowLambda(private val timeoutMillis: Long, private val source: ConfigFlow) {
    suspend fun invoke(scope: CoroutineScope2, collector: ValueCollector) {
        // A zero or negative timeout throws at once, before any upstream work starts.
        if (Durations.compare(timeoutMillis, 0L) <= 0) throw TimeoutError("Timed out immediately", null)
        val buffered = FlowOps.buffer(source, 0)
        // Reuses the buffered flow when it already is a channel flow, otherwise wraps it, then
        // produces into the scope.
        val upstream = ((buffered as? ChannelFlowBase) ?: FlowChannelAdapter(buffered, null, 0, null, 14)).produceIn(scope)
        do {
            // Either the next upstream value is emitted or the timeout block runs.
            val selector = Selector(coroutineContext)
            selector.register(upstream.receiveCatchingClause(), EmitBlock(collector, null))
            selector.onTimeout(DurationUtils.toDelayMillis(timeoutMillis), TimeoutBlock(timeoutMillis, null))
            // The loop goes on while the select result is true; false ends collection.
            val result = if (Selector.STATE.get(selector) is ClauseList) selector.doSelect() else selector.completeSelect()
        } while (result as Boolean)
    }
}

/*
 * Flow collector that forwards each item upstream. While the holder reports busy, it first calls
 * PagingDelayer.delay and then waits for the busy flag to clear.
 */
package unnamed

class ThrottledFlowCollector(
    val upstream: FlowCollector,
    val holder: AsyncDiffer
) : FlowCollector {

    override suspend fun emit(value: Any?) = with(holder) {
        val item = value as FlowItem
        if (isBusy.value as Boolean) { PagingDelayer.delay(); isBusy.await { !(it as Boolean) } }
        upstream.emit(item)
    }
}

/*
 * Collects the flow at one index into the shared channel and closes that channel once the shared
 * unfinished counter reaches zero, even if collection throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

private suspend fun Array<FlowSource4>.collectAll(index: Int, unfinishedFlows: AtomicInteger, downstream: EventChannel) {
    try {
        this[index].collect(IndexedCollector(downstream, index, 0))
    } finally {
        if (unfinishedFlows.decrementAndGet() == 0) {
            downstream.close(null)
        }
    }
}

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.IndexedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects all [flows] concurrently and passes the latest value of each one to [transform]
 * once every flow has emitted at least once.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> zipCollect(
    scope: CoroutineScope,
    flows: Array<out Flow<T>>,
    nulls: () -> Array<T?>?,
    collector: FlowCollector<Array<T?>>,
    transform: suspend FlowCollector<Array<T?>>.(Array<out T?>) -> Unit,
) {
    val size = flows.size
    // With no flows nothing can ever be emitted, so return before launching anything.
    if (size == 0) return
    val array = arrayOfNulls<Any?>(size)
    // UNINITIALIZED marks slots whose flow has not emitted yet, since null is a legal value.
    array.fill(UNINITIALIZED)
    // A buffer of size lets each upstream send a value without waiting on this consumer.
    val channel = Channel<IndexedValue<T>>(size)
    val remainingDownstreams = AtomicInteger(size)
    // launch child coroutine for every flow that we're collecting
    for (i in 0 until size) {
        scope.launch { // <- run in parallel
            try {
                flows[i].collect { value ->
                    channel.send(IndexedValue(i, value))
                }
            } finally {
                // Close the channel once every upstream has finished
                if (remainingDownstreams.decrementAndGet() == 0) {
                    channel.close()
                }
            }
        }
    }

    val visitedIndexes = ByteArray(size)
    // Counts slots still UNINITIALIZED. transform runs only once this reaches zero.
    var visitedBits = size
    var visitsBudget = 1.toByte() // Start from one to distinguish from default zero
    // A closed channel with nothing received means every flow completed empty, so nothing is
    // emitted.
    var result = channel.receiveCatching().getOrNull() ?: return

    while (true) {
        // Everything already buffered is drained into one batch, so a burst of values yields a
        // single transform call.
        channelLoop@ do {
            val (index, element) = result
            val previous = array[index]
            array[index] = element
            if (previous === UNINITIALIZED) --visitedBits

            // A second value from the same flow ends the current batch
            if (visitedIndexes[index] == visitsBudget) break@channelLoop
            visitedIndexes[index] = visitsBudget
            result = channel.tryReceive().getOrNull() ?: break@channelLoop
        } while (true)

        if (visitedBits == 0) {
            // A null from nulls() hands the working array itself to transform. Otherwise it gets a
            // copy that later writes leave untouched.
            val out = nulls()
            if (out == null) {
                collector.transform(array as Array<T?>)
            } else {
                (array as Array<T?>).copyInto(out)
                collector.transform(out)
            }
        }
        ++visitsBudget // Next "generation" of elements
        // The loop ends once every upstream has finished and the channel is drained.
        result = channel.receiveCatching().getOrNull() ?: return
    }
}

/*
 * Receives channel items and hands each one to the consumer until the shared counter reaches zero.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

private suspend fun BufferHolder.runTaskLoop() {
    val count = counter as CounterHolder
    // Throws IllegalStateException unless at least one item is left.
    check((count.remaining as AtomicInteger).get() > 0)
    do {
        // Checks for cancellation before each receive.
        JobChecks.ensureActive((scope as ScopeHolder).context)
        val consumer = consumer as SyncCoroutine2
        val channel = channel as ItemChannel
        consumer.invoke(channel.receive())
    } while ((count.remaining as AtomicInteger).decrementAndGet() != 0)
}

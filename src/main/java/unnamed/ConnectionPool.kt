package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Keeps track of pooled connections and releases references to calls that were leaked.
 */
class ConnectionPool(
    taskRunner: TaskRunner,
    exchangeFinderFactory: ExchangeFinderFactory,
) {
    /**
     * An idle connection is kept for five minutes.
     */
    val keepAliveDurationNs: Long = TimeUnit.MINUTES.toNanos(5)

    // Keeps the name "b": the field updater below looks the field up by that name.
    @JvmField
    @Volatile
    var b: Map<*, *> = emptyMap<Any?, Any?>()

    val taskQueue = taskRunner.newQueue()

    val cleanupTask = CleanupTask("${Util.clientName} ConnectionPool connection closer", 1, this)

    val connections = ConcurrentLinkedQueue<RealConnection>()

    /**
     * Drops the leaked calls held by [r] and returns the number of references still in use.
     */
    fun cleanup(r: RealConnection, now: Long): Int {
        val references = r.references
        var i = 0
        // i advances only past live references; after removeAt, the next element shifts into slot
        // i.
        while (i < references.size) {
            val reference = references[i]

            if (reference.get() != null) {
                i++
                continue
            }

            val warning = "A connection to ${r.route.address.url} was leaked. " + "Did you forget to close a response body?"
            val callConnectionRef = reference as TaggedWeakReference
            Platform.current.logLeak(warning, callConnectionRef.tag)

            references.removeAt(i)

            if (references.isEmpty()) {
                // Backdating the idle time by the keep-alive duration makes the connection look
                // idle for the whole window already.
                r.idleAtNs = now - keepAliveDurationNs
                return 0
            }
        }

        return references.size
    }

    companion object {
        init {
            // Building the updater at class load fails early if field "b" is renamed or loses
            // @Volatile.
            AtomicReferenceFieldUpdater.newUpdater(ConnectionPool::class.java, Map::class.java, "b")
        }
    }
}

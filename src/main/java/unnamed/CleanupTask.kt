/*
 * Each call of currentValue runs one of three maintenance jobs, chosen by kind, and returns the
 * delay until the next run. Kind 0 trims and compacts a journal-backed cache, kind 1 evicts idle
 * pooled connections, and any other kind writes the next pending item on a multiplexed connection.
 * The target is cast on every call, so it must match the kind given to the constructor.
 */
package unnamed

import java.io.IOException

/**
 * kind picks the branch of currentValue, and target is the object that branch casts and works on.
 */
class CleanupTask(name: String, val kind: Int, val target: Any?) :
    NamedMetric(name, true) {

    /**
     * A writer task for a connection, named after it; kind 2 lands in the else branch.
     */
    constructor(connection: MultiplexedConnection) : this("${connection.name} writer", 2, connection)

    // Returns the delay before the next run, or -1 when no further run is needed.
    override fun currentValue(): Long {
        when (kind) {
            0 -> {
                val diskLru = target as JournalCache
                // Holds the cache lock for the whole pass and does nothing before initialization
                // or after close.
                synchronized(diskLru) {
                    if (diskLru.initialized && !diskLru.closed) {
                        try {
                            diskLru.trimToSize()
                        } catch (e: IOException) {
                            // Failures are recorded in flags rather than thrown, so the task still
                            // returns normally.
                            diskLru.trimFailed = true
                        }

                        try {
                            if (diskLru.needsRebuild()) {
                                diskLru.rebuildJournal()
                                // The op counter resets only after a rebuild that succeeded.
                                diskLru.redundantOpCount = 0
                            }
                        } catch (e: IOException) {
                            diskLru.rebuildFailed = true
                            val temp = diskLru.journalWriter
                            if (temp != null) {
                                StreamUtils.closeQuietly(temp)
                            }
                            // After a failed rebuild, the old writer is closed and replaced by a
                            // buffered discarding sink, so later journal writes are dropped
                            // instead of failing.
                            diskLru.journalWriter = SinkUtils.buffered(DiscardingSink())
                        }
                    }
                }
                // The cache job never asks to be run again.
                return -1
            }

            1 -> {
                val connectionPool = target as ConnectionPool
                val now = System.nanoTime()
                val references = connectionPool.connectionsByAddress
                val contains = references.values.iterator()
                if (contains.hasNext()) {
                    throw Outlines.castFailure(contains)
                }
                for (connection in connectionPool.connections) {
                    if (references[connection.route.address] != null) throw ClassCastException()
                }
                // The +1 makes the check below mean idle for at least the keep-alive: a connection
                // idle since now minus keep-alive passes idleStart < evictIdleAt. Each match
                // lowers the bound, so the longest-idle expired connection wins.
                var evictIdleAt = now - connectionPool.keepAliveDurationNs + 1
                var oldestIdle: PooledConnection? = null
                var oldestIdleAt = Long.MAX_VALUE
                var connectionsInUse = 0
                var toEvict: PooledConnection? = null
                var idleCount = 0
                for (connection in connectionPool.connections) {
                    synchronized(connection) {
                        // Connections with active calls count as in use and are never eviction
                        // candidates in this pass.
                        if (connectionPool.activeCallCount(connection, now) > 0) {
                            connectionsInUse++
                        } else {
                            val idleStartTimeNs = connection.idleAtNs
                            if (idleStartTimeNs < evictIdleAt) {
                                toEvict = connection
                                evictIdleAt = idleStartTimeNs
                            }
                            if (references[connection.route.address] != null) throw ClassCastException()
                            idleCount++
                            if (idleStartTimeNs < oldestIdleAt) {
                                oldestIdle = connection
                                oldestIdleAt = idleStartTimeNs
                            }
                        }
                    }
                }

                // Nothing idle past the keep-alive: evict the oldest only when more than five are idle.
                if (toEvict == null) {
                    if (idleCount > 5) {
                        evictIdleAt = oldestIdleAt
                        toEvict = oldestIdle
                    } else {
                        evictIdleAt = -1
                        toEvict = null
                    }
                }
                val evicted = toEvict
                if (evicted != null) {
                    synchronized(evicted) {
                        // Rechecks under the connection's lock: if it gained a call or its idle
                        // time changed since the scan, eviction is skipped and the task asks to
                        // run again at once.
                        if (!evicted.calls.isEmpty() || evicted.idleAtNs != evictIdleAt) {
                            return 0
                        }
                        evicted.retired = true
                        connectionPool.connections.remove(evicted)
                    }
                    if (references[evicted.route.address] != null) throw ClassCastException()
                    // The socket is closed outside the connection's lock.
                    SocketUtils.closeQuietly(evicted.socket)
                    // Once the pool is empty, queued cleanup work is cleared.
                    if (connectionPool.connections.isEmpty()) {
                        connectionPool.cleanupQueue.clear()
                    }
                    // 0 means run again immediately to look for more to evict.
                    return 0
                }
                if (oldestIdle != null) {
                    // Waits until the oldest idle connection expires. Example: keep-alive 300 s,
                    // idle since now minus 100 s, gives 200 s.
                    return oldestIdleAt + connectionPool.keepAliveDurationNs - now
                }
                if (connectionsInUse > 0) {
                    // Only busy connections remain: check again after one full keep-alive period.
                    return connectionPool.keepAliveDurationNs
                }
                return -1
            }

            else -> {
                val adapter = target as MultiplexedConnection
                try {
                    // true from writeNext means there is more to write now (0); false stops the
                    // task (-1).
                    return if (adapter.writeNext()) 0L else -1L
                } catch (cause: IOException) {
                    // A write error fails the connection and stops the task.
                    adapter.fail(cause)
                    return -1L
                }
            }
        }
    }
}

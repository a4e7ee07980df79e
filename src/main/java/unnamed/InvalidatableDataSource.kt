/*
 * Declares a paging data source with two abstract load entry points and a registry of invalidation
 * callbacks kept in invalidationState. addInvalidatedCallback runs the callback at once if the
 * source is already invalid, and otherwise queues it under the tracker's lock.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.locks.ReentrantLock

abstract class InvalidatableDataSource {

    abstract fun load(params: PagingState): Any?

    abstract fun loadSuspending(params: LoadParams, cont: Continuation2): Any?

    fun addInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        val tracker = invalidationState
        // Lock-free fast path; invalid is checked again under the lock because it can change
        // between this read and acquiring the lock.
        if (tracker.invalid) {
            onInvalidatedCallback()
            return
        }
        val lock = tracker.lock as ReentrantLock
        var invoke = false
        try {
            lock.lock()
            if (tracker.invalid) {
                invoke = true
            } else {
                @Suppress("UNCHECKED_CAST")
                (tracker.callbacks as ArrayList<Any?>).add(onInvalidatedCallback)
            }
        } finally {
            lock.unlock()
        }
        // The callback runs only after unlock, so it never executes while the tracker's lock is
        // held.
        if (invoke) {
            onInvalidatedCallback()
        }
    }

    val invalidationState = CacheKeyC(11)
}

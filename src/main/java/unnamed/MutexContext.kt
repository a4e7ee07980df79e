/*
 * Makes runWithLock wait while a gate is closed, then hands the block to the delegate context. The
 * gate starts closed, and waiting callers park as continuations in its awaiters list under its
 * lock.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class MutexContext(val delegate: LockableContext) : LockableContext {
    val gate = Gate(11, false)

    override suspend fun <T> runWithLock(block: suspend () -> T): T {
        val open = synchronized(gate.lock) { gate.isOpen }
        if (!open) {
            // Wait until the gate is opened
            suspendCancellableCoroutine<Unit> { cont ->
                synchronized(gate.lock) { (gate.awaiters as ArrayList<Any?>).add(cont) }
                // A cancelled waiter is removed from the list.
                cont.invokeOnCancellation {
                    synchronized(gate.lock) { (gate.awaiters as ArrayList<Any?>).remove(cont) }
                }
            }
        }
        return delegate.runWithLock(block)
    }
}

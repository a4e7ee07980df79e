/*
 * Records a state write with the shared tracker, then under the controller's lock caches the
 * holder's state and resumes any pending waiter with it.
 */
package unnamed

class CacheWriteContinuation {
    suspend fun cacheWrite(multiValueHolder: MultiValueHolder) {
        val controller = multiValueHolder as ProgressController
        ((TrackerHolder.lazyTracker as LazyRef).value as StateTracker)
            .record(controller, ConverterFunction.STATE_WRITE, controller.trackingKey)
        val lock = controller.lock
        lock.acquire()
        try {
            controller.cachedState = multiValueHolder.getState()
            val waiter = controller.waiter
            if (waiter != null) {
                waiter.resumeWith(multiValueHolder.getState())
            }
            controller.waiter = null
        } finally {
            // The lock is released even if reading state or resuming throws.
            lock.release(null)
        }
    }
}

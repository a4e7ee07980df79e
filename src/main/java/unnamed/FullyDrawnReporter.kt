/*
 * Collects callbacks; runPendingCallbacks sets reported, runs each callback in insertion order
 * while holding one lock, then empties the list.
 */
package unnamed

import java.util.concurrent.Executor

class FullyDrawnReporter(
    private val executor: Executor,
    reportFullyDrawn: ActivityInitializer
) {
    private val lock = Any()

    private val callbacks = ArrayList<() -> Unit>()

    var reported: Boolean = false
        private set

    fun runPendingCallbacks() {
        synchronized(lock) {
            reported = true
            for (callback in callbacks) {
                callback()
            }
            callbacks.clear()
        }
    }
}

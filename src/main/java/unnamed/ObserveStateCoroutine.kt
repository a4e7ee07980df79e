/*
 * Turns a ConstraintController's tracker into a Flow. Each collector registers a listener under
 * the tracker's lock and gets the current state right away. The listener is removed when
 * collection ends.
 */
package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun <T> ConstraintController<T>.observeState(): Flow<T> {
    return callbackFlow {
        val listener = ControllerListener(this@observeState, this)
        val tracker = this@observeState.tracker
        synchronized(tracker.lock) {
            // add returns false for a listener that is already present, and in that case no state
            // is sent.
            if (tracker.listeners.add(listener)) {
                // the first listener reads the current state and starts tracking
                if (tracker.listeners.size == 1) {
                    tracker.currentState = tracker.readSystemState()
                    LogWriter.get().debug(
                        TRACKER_TAG,
                        tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                    )
                    tracker.startTracking()
                }
                listener.onStateChanged(tracker.currentState)
            }
        }

        // Runs when the collector cancels or the channel closes.
        awaitClose {
            this@observeState.tracker.removeListener(listener)
        }
    }
}

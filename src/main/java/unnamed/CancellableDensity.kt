/*
 * Wraps a Density with a one-shot signal. complete or cancel sets its flag and releases the mutex,
 * and the await methods suspend on that mutex.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class CancellableDensity(private val delegate: Density) : Density by delegate {
    private val signal = Mutex(locked = false)
    var completed = false
    var cancelled = false

    fun complete() {
        completed = true
        if (signal.isLocked) {
            signal.unlock()
        }
    }

    fun cancel() {
        cancelled = true
        if (signal.isLocked) {
            signal.unlock()
        }
    }

    /**
     * Takes the lock and keeps it, suspending while it is held, then clears both flags so the next
     * outcome starts fresh.
     */
    suspend fun awaitCancellation() {
        signal.lock()
        cancelled = false
        completed = false
    }
    
    /**
     * Returns true only when cancelled. Locking and then unlocking waits for the current holder
     * without keeping the mutex.
     */
    suspend fun awaitSucceeded(): Boolean {
        if (completed || cancelled) {
            return cancelled
        }
        
        signal.lock()
        signal.unlock()
        return cancelled
    }
}

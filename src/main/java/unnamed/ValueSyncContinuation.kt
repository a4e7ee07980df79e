/*
 * Moves a progress value toward targetValue. A positive target animates from the current state,
 * while zero starts the delay block on syncContext.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun ProgressController.syncValue(targetValue: Float, thisRef: ProgressValue) {
    if (targetValue > 0f) animateProgress(targetValue, currentState.value)

    // A negative target matches neither branch and does nothing.
    if (targetValue == 0f) {
        progressDelay?.let { startProgressDelay ->
            if (pendingState.value != thisRef || currentState.value != thisRef) {
                withContext(syncContext) { syncProgressBlock(startProgressDelay, thisRef) }
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.delay

private suspend fun timerResetCoroutine(owner: DrawState) {
    // Only an active owner runs delay(200L) and then clears activeState; otherwise nothing
    // happens.
    if (owner.isActive()) {
        delay(200L)
        (owner.activeState as oz4).value = false
    }
}

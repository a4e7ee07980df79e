package unnamed

private suspend fun timerResetCoroutine(owner: DrawState) {
    // Only an active owner runs tv5.D(200L) and then clears activeState; otherwise nothing
    // happens.
    if (owner.isActive()) {
        tv5.D(200L)
        (owner.activeState as oz4).value = false
    }
}

package unnamed

/**
 * 눌림 상태를 켜고, 해제될 때는 켠 시점부터 최소 1초가 지난 뒤 끕니다.
 */
suspend fun AutoResetLambda(message: Boolean, state: StateHolder4, timestamp: MutableLongStateImpl) {
    val now = System.currentTimeMillis()
    if (message) {
        if (!state.value) {
            timestamp.setCurrentValue(now)
            state.value = true
        }
    } else {
        // If released 300 ms after being set, it waits 700 ms before clearing.
        val elapsed = now - timestamp.getCurrentValue()
        if (elapsed < 1000L) {
            delay(1000L - elapsed)
        }
        state.value = false
    }
}

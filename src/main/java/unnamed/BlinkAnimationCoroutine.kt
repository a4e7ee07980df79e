package unnamed

/**
 * Coroutine implementation for blinking animation
 */
class BlinkAnimationCoroutine(
    private val job: CoroutineJob?,
    private val blink: BlinkState
) {
    suspend fun run() {
        val animatable = blink.floatState
        try {
            // The animation starts only after the given job completes. A null job starts it at
            // once.
            if (job != null) {
                Jobs.awaitCompletion(job)
            }
            
            // Start animation
            animatable.writeValue(1f)
            
            // Without looping the value stays 1 until cancelled, so the blink loop is never
            // reached.
            if (!blink.looping) {
                // Without looping, stay visible until cancelled
                CoroutineDelays.suspendUntilCancelled()
            }
            
            CoroutineDelays.pause(500L)
            // One cycle lasts 1000 ms, 500 ms off and 500 ms on, and repeats until cancelled.
            while (true) {
                // Simple blink animation by toggling visibility
                animatable.writeValue(0f)
                CoroutineDelays.pause(500L)
                animatable.writeValue(1f)
                CoroutineDelays.pause(500L)
            }
        } finally {
            // Cancellation always leaves the value at 0.
            animatable.writeValue(0f)
        }
    }
}

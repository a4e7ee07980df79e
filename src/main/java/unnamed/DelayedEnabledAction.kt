package unnamed

class DelayedEnabledAction(
    val enabled: Boolean,
    val scheduler: SliderState
) {
    /** Passes [delay] on to [scheduler] only while [enabled] is true. */
    suspend operator fun invoke(scope: PressScope, delay: PackedValue) {
        // When disabled, this returns without scheduling anything.
        if (enabled) scheduler.schedule(delay.value)
    }
}

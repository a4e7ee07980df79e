package unnamed

// Waits for the next entry that comes at least 40 ms after [config].
internal suspend fun delayedPoll(
    delay: DelayFlow,
    config: ItemEntry
): ItemEntry {
    val startTime = config.timeMillis
    delay.configuration
    val threshold = 40L + startTime
    while (true) {
        val next = delay.await()
        // Entries less than 40 ms after the start are skipped; exactly 40 ms is accepted.
        if (next.timeMillis >= threshold) {
            return next
        }
    }
}

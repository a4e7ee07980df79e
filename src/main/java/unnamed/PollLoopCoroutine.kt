package unnamed

/**
 * Waits for the poller's configured interval and then runs a single poll.
 *
 * Only one call is pending at a time: while an earlier call is waiting or polling,
 * further calls return at once.
 */
internal suspend fun pollLoop(poller: PollScheduler) {
    // If an earlier coroutine is waiting, do nothing.
    if (!poller.isPolling.compareAndSet(false, true)) return
    // The flag stays set through the delay and the poll, so overlapping calls return early.
    try {
        delay(poller.settings.intervalMillis)

        poller.poll()
    } finally {
        poller.isPolling.getAndSet(false)
    }
}

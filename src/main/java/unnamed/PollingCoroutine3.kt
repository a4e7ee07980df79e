package unnamed

/** Waits for the next event that comes at least 40 after [firstEvent]. */
class PollingCoroutine3(val firstEvent: TimedEvent) : suspend (EventAwaitScope) -> TimedEvent {

    override suspend fun invoke(scope: EventAwaitScope): TimedEvent {
        val start = firstEvent.uptime
        scope.config()
        // Example: a first event at uptime 1000 makes this wait for an event with uptime 1040 or
        // later. An event exactly 40 later is accepted.
        val minUptime = 40L + start
        var event: TimedEvent
        // Events that arrive too soon after the first one are skipped.
        do {
            event = scope.awaitNextEvent()
        } while (event.uptime < minUptime)
        return event
    }
}

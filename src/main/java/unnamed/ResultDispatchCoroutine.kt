package unnamed

// Passes data events to the collector until a complete or cancel event arrives.
public suspend fun EventSource.collectResults(eventRef: ValueHolder, collector: (DataEvent) -> Unit) {
    while (true) {
        // The event already held in eventRef is handled before anything is received.
        val nextEvent = eventRef.value
        if (nextEvent is CompleteEvent || nextEvent is CancelEvent) {
            return
        }
        (nextEvent as? DataEvent)?.let { collector(it) }
        eventRef.value = eventChannel?.receive() as ResultEvent?
    }
}

/*
 * Calls collectEvents with the source and four callbacks bound to the receiver, each picked by a
 * numeric id, and suspends until it returns.
 */
package unnamed

suspend fun observeEvents(receiver: EventCallbacks, registry: EventSource) {
    collectEvents(
        registry,
        EventHandler(receiver, 0),
        EventAction(receiver, 0),
        EventAction(receiver, 1),
        CallbackFunction(receiver, 15),
    )
}

/*
 * Wraps one EventData payload as a BaseEvent so it can be dispatched.
 */
package unnamed

data class Event(val event: EventData) : BaseEvent()

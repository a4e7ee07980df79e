/*
 * Suspends for the event's delay in milliseconds, then has DelayedEvent update the three channel
 * states.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayedRunCoroutine(ef: DelayedEvent, state1: Channel3<Any?>, state2: Channel3<Any?>, state3: Channel3<Any?>) {
	val i = ef.delayMillis
	delay(i)

	DelayedEvent.updateStates(state1, state2, state3)
}

package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Suspends until the flow completes; no event is collected before awaitFrame returns.
 */
suspend fun collectFlowWithCollector(flow: EventFlow, collector: EventSink) {
	val event = FrameEvents.idle
	// wait for the next frame before collecting
	RouteUtils.frameClock(coroutineContext).awaitFrame(FrameCallback(3, event))
	val eventCollector = FragmentEventCollector(collector, 1)
	flow.collect(eventCollector)
}

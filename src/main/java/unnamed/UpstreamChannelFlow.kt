/*
 * A base class for flows that read from an upstream source. Subclasses implement produce, which
 * both channel emission and direct collection call. collect takes a shortcut when capacity is -3:
 * an unchanged context runs produce in the caller, and a context with the same interceptor
 * switches without dispatching. All other cases go through the base class's collect.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

abstract class UpstreamChannelFlow(
    capacity: Int,
    onBufferOverflow: OverflowStrategy,
    val upstream: FlowSource4,
    context: CoroutineContext
) : ChannelFlowBase(context, capacity, onBufferOverflow) {

    override suspend fun emitTo(scope: SendScope) =
        produce(CollectorWrapper(scope))

    abstract suspend fun produce(collector: ValueCollector)

    override suspend fun collect(collector: ValueCollector) {
        // With capacity -3 the upstream may be collected directly, without a channel.
        if (capacity == -3) {
            val collectContext = coroutineContext
            // When the fold over context gives false, the flow's context is simply added to the
            // collector's. Otherwise mergeContexts combines the two.
            val newContext = if (!(context.fold(false, DispatchingFunction2(13)) as Boolean)) {
                collectContext + context
            } else {
                mergeContexts(collectContext, context, false)
            }
            // No context change at all, so produce runs directly in the caller's coroutine.
            if (newContext == collectContext) {
                produce(collector)
                return
            }
            // With the same interceptor, the switch goes through withContextUndispatched, passing
            // the new context's thread-element count.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                val callerContext = coroutineContext
                // Collectors other than CollectorWrapper and SharedFlowCollector are wrapped in a
                // CollectorDispatcher together with the caller's context.
                val an1: ValueCollector = if (collector !is CollectorWrapper && collector !is SharedFlowCollector) {
                    CollectorDispatcher(collector, callerContext)
                } else {
                    collector
                }
                val kk = ProduceBlock(this, null)
                withContextUndispatched(newContext, an1, ThreadContext.threadElementCount(newContext), kk)
                return
            }
        }
        // Reached when capacity is not -3, or when the interceptor differs.
        super.collect(collector)
    }

    override fun toString(): String {
        return "${upstream.toString()} -> ${super.toString()}"
    }
}

/*
 * Collects the holder's flow into the given collector through an AppEventFlowMapper.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun collectEvents(holder: StateFlowHolder2, collector: FlowCollector<Any?>) {
    holder.flow.collect(AppEventFlowMapper(collector, 24))
}

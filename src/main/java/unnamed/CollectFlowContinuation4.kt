/*
 * Collects every item of source through an AppEventFlowMapper wrapping downstream with the count
 * 13.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun collectInto(source: FlowSource4, downstream: FlowCollector<Any?>) {
    val countConstant = 13
    source.collect(AppEventFlowMapper(downstream, countConstant))
}

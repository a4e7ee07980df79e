/*
 * Collects this upstream flow through a FlowMapCollector3 wrapping the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun UpstreamFlow<*>.collectFlowMap(
    collector: FlowCollector<Any>
) {
    return this.collect(FlowMapCollector3(collector, 22))
}

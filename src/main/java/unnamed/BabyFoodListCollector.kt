/*
 * Collects flowSource's flow through a CollectorDispatcher holding a fresh empty list, this scope
 * and the target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.BabyFoodListCollector(flowSource: FlowSource3, flowCollector: CollectTarget) {
    val list = ArrayList<Any?>()
    flowSource.flow().collect(CollectorDispatcher(list, this, flowCollector, 3))
}

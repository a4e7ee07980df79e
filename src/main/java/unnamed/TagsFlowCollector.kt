/*
 * Flow-builder block that emits the list produced by FlowBuilders.h with a TagsBlock, and emits
 * nothing when that result is null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TagsFlowCollector(
    private val repository: CommunityListViewModel,
) : suspend (FlowCollector<Any>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any>) {
        // A non-null result that is not a List throws ClassCastException.
        val list = FlowBuilders.h(repository, null, null, TagsBlock(repository)) as List<*>?
        if (list == null) {
            return
        }
        collector.emit(list)
    }
}

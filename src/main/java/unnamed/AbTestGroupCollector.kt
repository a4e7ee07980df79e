package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AbTestGroupCollector(
    private val cache: ABTestCache
) {

    /**
     * Emits one map per call. If two items share a key name, the later item's group wins.
     */
    suspend fun collect(emit: FlowCollector<Map<String, Any>>) {
        val itemsModelList = cache.loadItems()
        val abTestItems = itemsModelList.items

        // Maps each test key's name to its assigned group.
        val destination = abTestItems.associateBy({ it.key.name }, { it.group })

        emit.emit(destination)
    }
}

/*
 * Holds paged items built from a flow through a CoordinatorMatchRecord pager running on the frame
 * dispatcher's context. itemsState tracks the pager's item snapshots, and firstPageState tracks
 * its load states. firstPageState only follows the pager while collectItems keeps running. getItem
 * reports each access to the pager before reading the current snapshot.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class PagedItemsHolder(val flow: Flow2) {
    private val context: CoroutineContext = FrameDispatcher.frameScope.value
    private val pager: CoordinatorMatchRecord
    private val itemsState: StateFlow2<ItemSnapshot>
    private val firstPageState: StateFlow2<LoadStatesSnapshot>

    init {
        // A replaying flow hands over its first cached page data as the starting point
        val initialData = if (flow is ReplayingFlow) flow.cachedValues().firstOrNull() as PageData? else null
        pager = CoordinatorMatchRecord(this, context, initialData)
        itemsState = FlowConfig.stateIn(pager.getSnapshotFlow())
        // Until a load state is collected, the pager's current states are used, or, when those are
        // null, a not-loading snapshot built from the defaults.
        val current = pager.loadStates.current.value as LoadStatesSnapshot?
        firstPageState = FlowConfig.stateIn(
            current ?: LoadStatesDefaults.notLoading.let {
                LoadStatesSnapshot(it.refresh, it.prepend, it.append, it, null)
            }
        )
    }

    suspend fun collectItems() {
        pager.loadStates
            .collect { value ->
                if (value != null) firstPageState.value = value
            }
    }

    fun getItem(i: Int): Any? {
        // Reports the access before reading from the snapshot
        pager.accessItem(i)
        return getItemSnapshot()[i]
    }

    fun getItemCount(): Int = getItemSnapshot().size()

    fun getItemSnapshot(): ItemSnapshot {
        return itemsState.value
    }

    fun getFirstPage(): LoadStatesSnapshot = firstPageState.value

    fun refresh() = pager.refresh()
}

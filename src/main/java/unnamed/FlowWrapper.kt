/*
 * Adapts an ItemsProvider in one of two modes chosen by the constructor. In kind 0, items and
 * collection go to a StateFlowHolder2's flow. In kind 1, they go to any provider, and each
 * collector is first wrapped with the stored action. The sharing field therefore holds a
 * RestartableSharing or that action, depending on kind.
 */
package unnamed

class FlowWrapper : ItemsProvider {
    val source: ItemsProvider
    val kind: Int
    val sharing: Any?
    constructor(flow: StateFlowHolder2, sharing: RestartableSharing) : super() {
        kind = 0
        source = flow
        this.sharing = sharing
    }

    constructor(source: ItemsProvider, action: suspend FlowCollector<Any?>.() -> Unit) {
        kind = 1
        this.source = source
        sharing = action
    }

    override val items: List<Any?>
        get() = when (kind) {
            0 -> (source as StateFlowHolder2).flow.items
            else -> {
                source.items
            }
        }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        0 -> (source as StateFlowHolder2).flow.collect(collector)
        else -> {
            // Only kind 1 reads sharing here. The cast holds because the second constructor stored
            // the action there.
            source.collect(SafeFlowCollector(collector, sharing as Function2<Any?, Any?, Any?>))
        }
    }
}

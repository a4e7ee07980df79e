/*
 * Serves grid content to a lazy layout as an ItemProvider. The item count and content types come
 * from the interval content, while keys and key lookups come from the list state. Each item is
 * composed inside its own composer group through PinnableItemHost, with the grid state's pinned
 * items.
 */
package unnamed

class LazyItemProvider(val stateHolder: GridState, val intervalContent: GridItemContent, val itemSource: ListState) : ItemProvider {

    override val itemCount: Int
        get() {
            return intervalContent.intervals().size
        }

    override fun getIndex(key: Any): Int {
        return itemSource.indexOf(key)
    }

    override fun getItem(index: Int): Any? {
        return intervalContent.contentTypeAt(index)
    }

    override fun getKey(index: Int): Any {
        // Falls back to the interval content's default key when the list state returns null for
        // this index.
        return itemSource.keyAt(index) ?: intervalContent.defaultKeyAt(index)
    }

    override fun Item(index: Int, key: Any, composer: GroupComposer) {
        composer.startGroup(1493551140)
        PinnableItemHost.render(
            key,
            index,
            stateHolder.pinnedItems,
            ComposableLambdas.remember(726189336, ItemContentLambda(this, index, 1), composer),
            composer,
            3072
        )
        // Closes the group opened at the top of Item; the two calls must stay paired.
        composer.endGroup(false)
    }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is LazyItemProvider -> return false
            else -> { }
        }
        val others = other as LazyItemProvider
        // Equality ignores stateHolder and itemSource.
        return this.intervalContent == others.intervalContent

    }

    override fun hashCode(): Int {
        return intervalContent.hashCode()
    }
}

/*
 * Supplies items to a keyed list layout. Keys come from keyIndex, with itemSource as the fallback.
 * Each item is rendered inside a replace group via ProvideLocalState with the theme's pinned
 * items. Equality and hashing use itemSource alone, so two renderers over the same source compare
 * equal.
 */
package unnamed

class PagedItemRenderer(
        val theme: Delay,
        itemSource: PageIntervalSource,
        val keyIndex: ListState)
    : ItemProvider {

    val itemSource: SharedUiUtils = itemSource

    override fun indexOf(key: Any?): Int =
            keyIndex.getIndex(key)

    override fun getItem(index: Int): Any? {
        val key = keyIndex.getKey(index)
        // When keyIndex has no key for this index, itemSource supplies it instead.
        return if (key == null) {
            itemSource.getKey(index)
        } else {
            key
        }
    }

    override fun renderItem(index: Int, key: Any?, r: ComposerImpl) {
        r.startReplaceGroup(-1201380429)
        ProvideLocalState(
                key, index, theme.pinnedItems,
                DebugStrings.rememberLambda(1142237095, renderLambda(this, index, 3), r),
                r, 3072
        )
        r.end(false)
    }

    override val itemCount: Int get() = itemSource.getItemsSource().size

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PagedItemRenderer) return false
        return itemSource == other.itemSource
    }

    override fun hashCode(): Int = itemSource.hashCode()
}

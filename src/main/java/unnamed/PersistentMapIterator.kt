/*
 * Walks the map builder's entries by following each entry's next key from a starting key, and can
 * remove the entry it last returned. A snapshot of the map's mod count makes next throw when the
 * map was changed elsewhere. Remove refreshes that snapshot, so the iterator's own removal passes
 * the check.
 */
package unnamed

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

class PersistentMapIterator(
    private var nextKey: Any?,
    private val builder: MapBuilderEntries,
) : MutableIterator<OrderedMapEntry> {
    private var lastKey: Any? = DescriptorResolver.endMarker
    private var canRemove: Boolean = false
    private var index: Int = 0
    private var expectedModCount: Int = builder.map.modCount

    override fun hasNext(): Boolean {
        // Progress is counted against the map size rather than by the next key, so remove lowers
        // index to keep the count in step; for example, 3 entries stop after 3 calls.
        return index < builder.map.size
    }

    override fun next(): OrderedMapEntry {
        if (this.builder.map.modCount != this.expectedModCount) {
            throw ConcurrentModificationException()
        }

        if (!hasNext()) {
            throw NoSuchElementException()
        }

        lastKey = nextKey
        canRemove = true
        index++

        val entry: Any? = builder.map.get(nextKey)
        if (entry != null) {
            val orderedMapEntry: OrderedMapEntry = entry as OrderedMapEntry
            nextKey = orderedMapEntry.next
            return orderedMapEntry
        }

        throw ConcurrentModificationException(
            "Hash code of a key ($nextKey) has changed after it was added to the persistent map."
        )
    }

    override fun remove() {
        if (!canRemove) {
            throw IllegalStateException()
        }

        ListUtils2.asMutableMap(builder).remove(lastKey)
        lastKey = null
        canRemove = false
        expectedModCount = builder.map.modCount
        index--
    }
}

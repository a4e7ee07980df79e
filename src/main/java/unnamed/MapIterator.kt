/*
 * Walks a map builder through a persistent-map iterator and yields, depending on kind, a mutable
 * entry, the key or the value for each element, with remove passed to the inner iterator.
 */
package unnamed

// kind: 0 = entries, 1 = keys, otherwise values
internal class MapIterator<K, V>(
    map: MapBuilder<K, V>,
    private val kind: Int
) : MutableIterator<Any?> {
    private val inner = PersistentMapIterator(map.firstKey, map)

    override fun hasNext(): Boolean = inner.hasNext()

    override fun next(): Any? = when (kind) {
        0 -> {
            val k = inner.next()
            val b = inner.builder
            MutableMapEntry(b.backingMap, inner.lastKey, k)
        }
        1 -> {
            inner.next()
            // The key is read from lastKey after next has advanced.
            inner.lastKey
        }
        else -> inner.next().value
    }

    override fun remove() {
        inner.remove()
    }
}

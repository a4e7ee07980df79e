/*
 * Gives a read-only collection view of the values of either persistent map type. The map is stored
 * as Map<*, V> and cast back on each call according to kind. Because kind is set only in the
 * constructors, it always matches the map's real type. size and contains hand their work to the
 * map, and iteration builds the right values-mode iterator.
 */
package unnamed

// Values view shared by both persistent map kinds: 0 for PersistentHashMap, 1 for PersistentOrderedMap.
@Suppress("UNCHECKED_CAST")
class MapValuesView<V> : AbstractCollection<V>,
        ValueCollection<V>
{
    val kind: Int

    val map: Map<*, V>

    constructor(
            map: PersistentHashMap<*, V>
    ) : super() {
        this.kind = 0x00
        this.map = map
    }

    constructor(
            map: PersistentOrderedMap<*, V>
    ) : super() {
        this.kind = 0x01
        this.map = map
    }

    override val size: Int
        get() = when (kind) {
            0x00 -> (map as PersistentHashMap<*, V>).size

            else -> (map as PersistentOrderedMap<*, V>).size
        }

    override operator fun contains(element: V) = when (kind) {
        0x00 -> (map as PersistentHashMap<*, V>).containsValue(
                element
        )

        else -> (map as PersistentOrderedMap<*, V>).containsValue(
                element
        )
    }

    /**
     * Both branches pass mode 2, the values mode; the ordered map uses one MapIterator2 instead of
     * per-level iterators.
     */
    override operator fun iterator(): Iterator<V> = when (kind) {
        0x00 -> {
            val node = (map as PersistentHashMap<*, V>).node
            // One iterator per trie level, each in values mode
            val iterators = Array<NodeIterator>(0x08) {
                ModeIterator(0x02)
            }
            // The root node and the per-level iterators go to GroupedSource, which yields the
            // values.
            GroupedSource(
                    node,
                    iterators
            )
        }

        else -> MapIterator2(
                map as PersistentOrderedMap<*, V>,
                0x02
        )
    }
}

/*
 * Keeps an insertion-ordered set in which each change returns a new instance. A map gives every
 * element its Neighbors, and first and last mark the ends, with both being MISSING when empty. The
 * iterator starts at first and walks the neighbour links.
 */
package unnamed

// Insertion-ordered set; every element maps to the neighbours before and after it.
class OrderedLinkedSet<T>(
    private val first: Any?,
    private val last: Any?,
    private val map: ImmutableIntMap
) : ReadOnlySet<T>(0), OrderedSet<T> {
    override val size: Int
        get() = map.size

    /**
     * An element already present returns this unchanged, so order follows first insertion.
     * Otherwise the old last gets value as its next, and value becomes last with prev set to the
     * old last.
     */
    fun append(value: Any?): OrderedLinkedSet<T> {
        if (map.containsKey(value)) {
            return this
        } else if (isEmpty()) {
            val newMap = map.put(value, Neighbors())
            return OrderedLinkedSet(value, value, newMap)
        } else {
            val newMap = map
                .put(last, Neighbors(map[last]!!.prev, value))
                .put(value, Neighbors(prev = last))

            return OrderedLinkedSet(first, value, newMap)
        }
    }

    override fun contains(value: Any?): Boolean = map.containsKey(value)

    override fun iterator() = OrderedIterator<T>(first, map, 2)

    /**
     * Drops the element's entry, then links its prev and next to each other. If it was first or
     * last, its neighbour takes that place. Example: removing b from a,b,c sets a.next to c and
     * c.prev to a.
     */
    internal fun remove(value: Any?): OrderedLinkedSet<T> {
        var newMap = map
        val neighbors = map[value] ?: return this
        val prev = neighbors.prev
        val next = neighbors.next

        val rootNode = map.root.remove(value.hashCode(), 0, value)

        if (rootNode !== map.root) {
            newMap =
                if (rootNode == null) ImmutableIntMap.EMPTY
                else ImmutableIntMap(rootNode, map.size - 1)
        }

        if (prev !== MISSING) newMap = newMap.put(prev, Neighbors(newMap[prev]!!.prev, next))
        if (next !== MISSING) newMap = newMap.put(next, Neighbors(prev, newMap[next]!!.next))

        return OrderedLinkedSet(
            if (prev !== MISSING) first else next,
            if (next !== MISSING) last else prev,
            newMap
        )
    }

    companion object {
        @JvmField
        val EMPTY = OrderedLinkedSet<Nothing>(MISSING, MISSING, ImmutableIntMap.EMPTY)
    }
}

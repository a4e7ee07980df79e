/*
 * A mutable builder for PersistentOrderedSet that keeps insertion order as a doubly linked list.
 * The list is threaded through a map from each element to its Links; head and tail name the ends
 * and SENTINEL marks a missing neighbour. Every change clears cachedSnapshot, so build returns the
 * same set until the next mutation.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
internal class PersistentOrderedSetBuilder<E>(set: PersistentOrderedSet<E>) : BaseCollection<E>(0),
    PersistentSetBuilder<E> {
    /**
     * Starts as the source set, so building an unchanged builder returns that set itself.
     */
    var cachedSnapshot: PersistentOrderedSet<E>? = set
    var head: Any? = set.head
    var tail: Any? = set.tail
    val map: MapBuilder<E, Links> = MapBuilder(set.map)

    override val size: Int
        get() = map.size

    override fun build(): PersistentOrderedSet<E> {
        cachedSnapshot?.let { return it }
        cachedSnapshot = PersistentOrderedSet(head, tail, map.build())
        return cachedSnapshot!!
    }

    override fun clear() {
        // Clearing a builder that is already empty keeps the cached snapshot valid.
        if (map.isNotEmpty()) {
            cachedSnapshot = null
        }

        map.clear()
        head = SENTINEL
        tail = SENTINEL
    }

    override fun add(element: E): Boolean {
        // A duplicate returns false and leaves the snapshot intact.
        if (map.containsKey(element)) {
            return false
        }
        cachedSnapshot = null
        if (isEmpty()) {
            head = element
            tail = element
            map[element] = Links(SENTINEL, SENTINEL)
        } else {
            // Appends after the tail. With a and b in order, adding c sets b's links to (a, c),
            // gives c (b, SENTINEL) and moves tail to c.
            map[tail as E] = Links(map[tail as E]!!.previous, element)
            map[element] = Links(tail, SENTINEL)
            tail = element
        }
        return true
    }

    override fun contains(element: E): Boolean = map.containsKey(element)

    override fun remove(element: E): Boolean {
        val links = map.remove(element) ?: return false
        val next = links.next
        val prev = links.previous
        cachedSnapshot = null
        // Splices the two neighbours together. Removing the first element moves head to its next,
        // and removing the last moves tail to its previous.
        if (prev !== SENTINEL) {
            map[prev as E] = Links(map[prev as E]!!.previous, next)
        } else {
            head = next
        }
        if (next !== SENTINEL) {
            map[next as E] = Links(prev, map[next as E]!!.next)
        } else {
            tail = prev
        }
        return true
    }

    override fun iterator(): MutableIterator<E> = BuilderIterator(this)

    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        // Compares sizes, then only the keys of the backing maps, because the value comparator
        // always returns true. Element order is not compared.
        other is Set<*> -> size == other.size && when (other) {
            is PersistentOrderedSet<*> -> map.node.equalsWith(other.map.node) { _, _ -> true }
            is PersistentOrderedSetBuilder<*> -> map.node.equalsWith(
                other.map.node,
                { _, _ -> true })
            else -> super.equals(other)
        }
        else -> false
    }
}

/*
 * Exposes a MapDelegate as a read-only Set of its entries or keys, answering each query from the
 * parent map.
 */
package unnamed

/** Read-only view of [parent]: kind 0 holds its entries, other kinds its keys. */
class ReadOnlyMapView(
    val parent: MapDelegate,
    val kind: Int
) : Set<Any?> {
    override val size: Int
        get() = when (kind) { 0 -> parent.size; else -> parent.size }
    override fun contains(element: Any?): Boolean = when (kind) {
        // An entry counts only if its key maps to an equal value, so a non-entry element gives
        // false.
        0 -> if (element !is Map.Entry<*, *>) false else parent.get(element.key) == element.value
        else -> parent.containsKey(element)
    }
    override fun containsAll(elements: Collection<Any?>): Boolean = when (kind) {
        0 -> elements.isEmpty() || elements.all { val entry = it as Map.Entry<*, *>; parent.get(entry.key) == entry.value }
        else -> elements.isEmpty() || elements.all { parent.containsKey(it) }
    }
    override fun isEmpty(): Boolean = parent.isEmpty()
    override fun iterator(): Iterator<Any?> = when (kind) {
        // Wraps EntryIterator or KeyIterator over the parent in a lazily run sequence iterator.
        0 -> kotlin.sequences.iterator { yieldAll(EntryIterator(parent)) }
        else -> kotlin.sequences.iterator { yieldAll(KeyIterator(parent)) }
    }
}

package unnamed

import kotlin.collections.Map

/** A read-only set view of a [PersistentHashMap]: its entries when [kind] is 0, otherwise its keys. */
class MapView(
    val map: PersistentHashMap<*, *>,
    val kind: Int,
) : ReadOnlySet<Any?>(0), ImmutableSetMarker {

    override val size: Int get() = map.size
    /**
     * Iterator mode 0 yields entries; any other kind yields keys.
     */
    override fun iterator(): Iterator<Any?> = GroupedSource(
        map.node,
        Array<TrieNodeIterator>(8) { ModeIterator(if (kind == 0) 0 else 1) }
    )

    /**
     * Entries match only when the key is present with an equal value; get alone returns null both
     * for a missing key and a stored null.
     */
    override fun contains(element: Any?): Boolean {
        return when (kind) {
            0 -> {
                if (element !is Map.Entry<*, *>) return false
                val v = map[element.key]
                when {
                    v != null -> v == element.value                 // value non-null ⇒ safe compare
                    element.value == null -> map.containsKey(element.key) // null values: check presence
                    else -> false
                }
            }
            else -> map.containsKey(element)
        }
    }
}

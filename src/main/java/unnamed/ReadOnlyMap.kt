/*
 * Base for maps whose content comes entirely from an entries set supplied by subclasses. Lookups,
 * containment and equality all scan entries, and size and emptiness go through countEntries, which
 * counts entries unless a subclass overrides it. Key and value views are created lazily and cached
 * in volatile fields. clear, put, putAll and remove all throw UnsupportedOperationException.
 */
package unnamed

abstract class ReadOnlyMap<K, V> : MutableMap<K, V>, ContentMarker {

    abstract override val entries: MutableSet<MutableMap.MutableEntry<K, V>>

    /**
     * The volatile field makes a cached view visible across threads; a race may still build the
     * view twice, and the last write is kept.
     */
    @Volatile
    var keySetCache: MutableSet<K>? = null

    @Volatile
    var valuesCache: MutableCollection<V>? = null

    private val keySet: MutableSet<K> get() = keySetCache ?: KeySetView<K, V>(this).also { keySetCache = it }

    override val keys: MutableSet<K>
        get() = keySet

    /**
     * findEntry scans entries linearly, so containsKey and get cost O(n); get returns null both
     * for an absent key and for a key mapped to null.
     */
    override fun containsKey(key: K): Boolean =
        findEntry(key) != null

    @Suppress("UNCHECKED_CAST")
    override fun containsValue(value: @UnsafeVariance V): Boolean =
        entries.any { it.value == value }

    override operator fun get(key: K): V? =
        findEntry(key)?.value

    override fun clear(): Unit =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override val size: Int get() = countEntries()

    override fun isEmpty(): Boolean =
        countEntries() == 0

    /**
     * Subclasses may override this with a cheaper count, and size, isEmpty and equals all use it.
     */
    open fun countEntries(): Int =
        entries.size

    fun findEntry(key: K) =
        entries.find { it.key == key }

    override fun put(key: K, value: V): V? =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun putAll(from: Map<out K, V>): Unit =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun remove(key: K): V? =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")

    private val valuesView: MutableCollection<V>
        get() = valuesCache ?: ValuesView(this, 0).also { valuesCache = it }

    override val values: MutableCollection<V> get() = valuesView

    @Suppress("UNCHECKED_CAST")
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Map<*, *>) return false
        // Two maps are equal when they have the same size and each key of the other map maps here
        // to an equal value; containsKey tells a null value apart from an absent key. For example,
        // with this map holding only b and the other holding a=null, get(a) is null on both sides,
        // but containsKey(a) fails, so the result is false.
        if (countEntries() != other.size) return false
        for (entry in other.entries) {
            if (entry != null) {
                val key = entry.key
                val value = entry.value
                val ourValue = get(key as K)
                if (value == ourValue && (ourValue != null || containsKey(key as K))) {
                    continue
                }
            }
            return false
        }
        return true
    }

    /**
     * Delegates to the entries set, so maps with equal entries hash alike.
     */
    override fun hashCode(): Int =
        entries.hashCode()

    private fun Map<*, *>.entriesToString(): String =
        entries.joinToString(", ", "{", "}") { it.toString(this@entriesToString) }

    private fun Map.Entry<*, *>.toString(map: Map<*, *>): String =
        if (map === this) "(this Map)" else toString()

    override fun toString(): String =
        entriesToString()

    companion object
}

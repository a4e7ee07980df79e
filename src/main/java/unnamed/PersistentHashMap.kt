/*
 * A read-only map over a hash trie, where lookups hash the key and descend from the root node at
 * shift 0. The entry, key and value views wrap this map. Equality compares trie nodes directly
 * when the other map is built on the same structure.
 */
package unnamed

internal class PersistentHashMap<K, V>(internal val node: TrieNode<K, V>, override val size: Int) : ReadOnlyMap<K, V>(0), ImmutableConditionRefs<K, V> {

    override fun containsKey(key: K): Boolean {
        // A null key hashes to 0, so it shares a hash with keys whose hashCode is 0.
        return node.containsKey(key?.hashCode() ?: 0, 0, key)
    }

    override fun get(key: K): V? {
        return node.get(key?.hashCode() ?: 0, 0, key)
    }

    override val entries: Set<Map.Entry<K, V>>
        get() = MapView(this, 0)

    override val keys: Set<K>
        get() = MapView(this, 1)

    override val values: Collection<V>
        get() = MapValuesView(this)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Map<*, *>) return false
        // Maps of different sizes return false before any node is walked.
        if (size != other.size) return false
        if (other is PersistentOrderedMap<*, *>) return node.equalsWith(other.hashMap.node, DispatchFunction22.instanceCase5)
        if (other is MapBuilderEntries<*, *>) return node.equalsWith(other.builder.node, DispatchFunction22.instanceCase6)
        if (other is PersistentHashMap<*, *>) return node.equalsWith(other.node, DispatchFunction22.instanceCase7)
        if (other is MapBuilder<*, *>) return node.equalsWith(other.node, DispatchFunction22.instanceCase8)
        return super.equals(other)
    }

    companion object {
        val EMPTY = PersistentHashMap<Any?, Any>(TrieNode.EMPTY, 0)
    }
}

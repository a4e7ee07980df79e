/*
 * Mutable builder over a persistent hash trie map. Edits replace root with the result of mutating
 * trie calls that are handed this builder, so they can record the old value in previousValue and
 * adjust the size through setSize. build turns the current root back into an immutable map,
 * reusing the last one when root is unchanged.
 */
package unnamed

open class PersistentHashMapBuilder<K, V>(@JvmField var persistentMap: ImmutableIntMap<K, V>) : MutableMapBase<K, V>(0), PersistentMapMutator<K, V> {

    /**
     * Reset to null before each put or remove, so a key that was absent yields null.
     */
    @JvmField
    var previousValue: V? = null

    @JvmField
    var modCount: Int = 0

    @JvmField
    var ownership: ExtractorsFactory2 = ExtractorsFactory2(12)

    @JvmField
    var root: TrieNode2<K, V?> = persistentMap.root

    @JvmField
    var count: Int = persistentMap.size

    final override fun entriesSet(): Set<*> = HashMapView(0, this)

    final override fun keysSet(): Set<*> = HashMapView(1, this)

    final override fun mapSize(): Int = count

    final override fun valuesCollection(): Collection<*> = HashMapValues(this)

    override fun containsKey(key: K): Boolean = root.containsKey(key.hashCode(), 0, key)

    override fun get(key: K): V? = root.get(key.hashCode(), 0, key)

    final override fun put(key: K, value: V): V? {
        previousValue = null
        root = root.mutablePut(key.hashCode(), key, value, 0, this)
        return previousValue
    }

    final override fun putAll(from: Map<out K, V>) {
        val other = when (from) {
            is ImmutableIntMap -> from
            is PersistentHashMapBuilder -> from.build()
            else -> null
        }
        if (other != null) {
            val intRef = IntRef2()
            intRef.count = 0
            val oldSize = count
            root = root.mutablePutAll(other.root, 0, intRef, this)
            // Keys present in both maps are counted in intRef so they are not added twice: 5
            // entries merged with 3, 1 shared, gives 5 + 3 - 1 = 7.
            val newSize = oldSize + other.size - intRef.count
            if (oldSize != newSize) setSize(newSize)
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: K): V? {
        previousValue = null
        // A null result means the trie became empty, so the shared empty node takes its place.
        root = root.mutableRemove(key.hashCode(), key, 0, this) ?: TrieNode2.EMPTY
        return previousValue
    }

    final override fun remove(key: K, value: V): Boolean {
        val oldSize = mapSize()
        root = root.mutableRemoveEntry(key.hashCode(), key, value, 0, this) ?: TrieNode2.EMPTY

        // True only when the size changed during the trie call, meaning a matching entry was
        // removed.
        return oldSize != mapSize()
    }

    final override fun clear() {
        root = TrieNode2.EMPTY
        setSize(0)
    }

    override fun build(): ImmutableIntMap<K, V> {
        // An unchanged root returns the previous map as is; otherwise a new ownership token is
        // made before the map is built from root and the size.
        val newPersistentMap = if (root === persistentMap.root) {
            persistentMap
        } else {
            ownership = ExtractorsFactory2(12)
            ImmutableIntMap(root, mapSize())
        }
        persistentMap = newPersistentMap
        return newPersistentMap
    }

    // Every size change also counts as a structural modification.
    fun setSize(value: Int) {
        this.count = value
        modCount++
    }
}

/*
 * Presents the keys of one of three backing maps as a mutable collection, and picks its behavior
 * from a kind tag set by the constructor. Each member casts backing according to kind and forwards
 * to that store's own size, lookup, removal, clear or iterator. Members with no case for a kind
 * fall back to BaseCollection. Removals and clear change the backing map itself, and removals on a
 * HashMapStore call ensureMutable first.
 */
package unnamed

/**
 * Key view over a [HashMapStore], [MapBuilder] or [MapBuilderEntries]; adding is not supported.
 */
internal class BackedCollection : BaseCollection {

    val backing: Any

    /**
     * 0 for HashMapStore, 1 for MapBuilder, 2 for MapBuilderEntries; every member branches on this
     * value and casts backing to match.
     */
    private val kind: Int

    constructor(backing: HashMapStore) : super() {
        kind = 0
        this.backing = backing
    }

    constructor(builder: MapBuilder) : super() {
        kind = 1
        backing = builder
    }

    constructor(builder: MapBuilderEntries) : super() {
        kind = 2
        backing = builder
    }

    override val size: Int
        get() = when (kind) {
            0 -> (backing as HashMapStore).size
            1 -> (backing as MapBuilder).size
            else -> (backing as MapBuilderEntries).map.size
        }

    /**
     * Only a HashMapStore is asked directly; the other kinds use BaseCollection's default.
     */
    override fun isEmpty(): Boolean = when (kind) {
        0 -> (backing as HashMapStore).isEmpty()
        else -> super.isEmpty()
    }

    override fun contains(element: Any?): Boolean = when (kind) {
        0 -> (backing as HashMapStore).containsKey(element)
        1 -> (backing as MapBuilder).containsKey(element)
        else -> (backing as MapBuilderEntries).map.containsKey(element)
    }

    override fun iterator(): Iterator<Any> = when (kind) {
        0 -> HashMapStoreIterator(backing as HashMapStore, 1)
        1 -> MapBuilderIterator(backing as MapBuilder, Array<BaseNodeIterator>(8) { NodeIterator(1) })
        else -> MapBuilderEntriesIterator(backing as MapBuilderEntries, 1)
    }

    /**
     * Adding a bare key has no value to pair with, so every kind throws.
     */
    override fun add(element: Any?): Boolean = when (kind) {
        0 -> throw UnsupportedOperationException()
        1 -> throw UnsupportedOperationException()
        else -> throw UnsupportedOperationException()
    }

    /**
     * Kind 0 throws without looking at elements; the other kinds defer to BaseCollection.
     */
    override fun addAll(elements: Collection<Any>): Boolean = when (kind) {
        0 -> throw UnsupportedOperationException()
        else -> super.addAll(elements)
    }

    override fun remove(element: Any?): Boolean = when (kind) {
        0 -> {
            val store = backing as HashMapStore
            store.ensureMutable()
            // A negative index means the key is absent, so the call returns false and the store is
            // left unchanged.
            val index = store.indexOfKey(element)
            if (index < 0) {
                false
            } else {
                store.removeKeyAt(index)
                true
            }
        }
        1 -> {
            val builder = backing as MapBuilder
            // The containsKey check makes the result report whether a key was really removed;
            // removing an absent key returns false and leaves the builder untouched.
            if (builder.containsKey(element)) {
                builder.remove(element)
                true
            } else {
                false
            }
        }
        else -> {
            val builder = backing as MapBuilderEntries
            if (builder.map.containsKey(element)) {
                builder.remove(element)
                true
            } else {
                false
            }
        }
    }

    override fun removeAll(elements: Collection<Any>): Boolean = when (kind) {
        // ensureMutable runs before the inherited bulk removal changes the store.
        0 -> {
            (backing as HashMapStore).ensureMutable()
            super.removeAll(elements)
        }
        else -> super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<Any>): Boolean = when (kind) {
        0 -> {
            (backing as HashMapStore).ensureMutable()
            super.retainAll(elements)
        }
        else -> super.retainAll(elements)
    }

    /**
     * Clears the whole backing map, so its entries are gone too, not only this key view.
     */
    override fun clear() {
        when (kind) {
            0 -> (backing as HashMapStore).clear()
            1 -> (backing as MapBuilder).clear()
            else -> (backing as MapBuilderEntries).clear()
        }
    }
}

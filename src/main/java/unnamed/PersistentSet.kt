/*
 * A mutable set of nullable elements kept as the keys of a HashMapStore, so size, membership,
 * clear and iteration read or change that store directly. remove and the bulk changes call
 * backing.ensureWritable before changing anything, and add reports success when put returns a
 * non-negative value. The no-arg constructor makes a fresh store, while EMPTY wraps
 * HashMapStore.EMPTY.
 */
package unnamed

import java.io.Serializable

class PersistentSet(private val backing: HashMapStore) : BaseCollection(), MutableSet<Any?>, Serializable {

    constructor() : this(HashMapStore())

    override val size: Int
        get() = backing.size

    override fun add(element: Any?): Boolean =
        backing.put(element) >= 0

    override fun addAll(elements: Collection<Any?>): Boolean {
        backing.ensureWritable()
        return super.addAll(elements)
    }

    override fun clear(): Unit = backing.clear()

    override fun contains(element: Any?): Boolean = backing.containsKey(element)

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun iterator(): MutableIterator<Any?> =
        MapKeyIterator(backing, 1)

    override fun remove(element: Any?): Boolean {
        backing.ensureWritable()
        // Looking up the index first lets a missing element return false without changing the
        // store.
        val index = backing.indexOf(element)
        if (index < 0) return false
        backing.removeAt(index)
        return true
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        backing.ensureWritable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        backing.ensureWritable()
        return super.retainAll(elements)
    }

    companion object {
        // Shared set backed by the empty store
        private val EMPTY = PersistentSet(HashMapStore.EMPTY)
    }
}

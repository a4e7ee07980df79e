package unnamed

/**
 * Set of map entries; membership and removal of entries are delegated to
 * [containsEntry] and [removeEntry], elements that are not entries are never contained.
 *
 * @param K the type of keys in the map.
 * @param V the type of values in the map.
 */
abstract class AbstractEntrySet<K, V> : AbstractPersistentSet<Map.Entry<K, V>> {
    constructor() : super(0)

    /**
     * The Int argument is ignored, and both constructors pass 0 to the superclass.
     */
    constructor(i: Int) : super(0)

    final override fun contains(element: Map.Entry<K, V>): Boolean =
        containsEntry(element)

    /**
     * Takes Map.Entry<*, *>, so entries of any key and value type can be tested.
     */
    abstract fun containsEntry(element: Map.Entry<*, *>): Boolean

    final override fun remove(element: Map.Entry<K, V>): Boolean =
        removeEntry(element)

    /**
     * Open, so subclasses can replace the superclass removal.
     */
    open fun removeEntry(element: Map.Entry<K, V>): Boolean =
        super.remove(element)
}

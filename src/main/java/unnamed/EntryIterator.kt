/*
 * Puts one of three iterators behind a single MutableIterator. hasNext, next and remove dispatch
 * on the kind fixed by the constructor. Both map-builder kinds give their delegate eight node
 * iterators that refer back to this wrapper; the array kind cannot remove.
 */
package unnamed

// kind 0 and 1 walk the entries of a map builder, kind 2 walks the elements of an array.
class EntryIterator : MutableIterator<Any?> {
    val kind: Int
    val delegate: Any

    constructor(array: Array<out Any?>) {
        kind = 2
        delegate = ArrayIterators.wrapArray(array)
    }

    constructor(builder: TrieMapBuilder) {
        kind = 1
        val arr = Array<NodeIterator>(8) { TrieNodeIterator(this) }
        delegate = TrieEntryIterator(builder, arr)
    }

    constructor(builder: MapBuilder) {
        kind = 0
        val arr = Array<NodeIterator>(8) { BuilderNodeIterator(this) }
        delegate = BuilderEntryIterator(builder, arr)
    }

    override fun hasNext(): Boolean = when (kind) {
        0 -> (delegate as BuilderEntryIterator).hasMore
        1 -> (delegate as TrieEntryIterator).hasMore
        else -> (delegate as ArrayElementIterator).hasNext()
    }

    override fun next(): Any? = when (kind) {
        // The map kinds cast each element to Map.Entry, so a delegate yielding anything else
        // throws ClassCastException.
        0 -> (delegate as BuilderEntryIterator).next() as Map.Entry<*, *>
        1 -> (delegate as TrieEntryIterator).next() as Map.Entry<*, *>
        else -> (delegate as ArrayElementIterator).next()
    }

    override fun remove() = when (kind) {
        0 -> (delegate as BuilderEntryIterator).remove()
        1 -> (delegate as TrieEntryIterator).remove()
        else -> throw UnsupportedOperationException()
    }
}

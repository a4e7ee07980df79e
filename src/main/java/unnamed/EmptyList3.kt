/*
 * A shared list that is always empty: size is 0, get returns null for any index, and set throws.
 */
package unnamed

object EmptyList3 : IndexedStore<Nothing>() {

    override val size: Int
        get() = 0

    // nothing can be stored in this list
    override fun set(index: Int, value: Nothing) {
        throw IllegalStateException()
    }

    override fun get(index: Int): Nothing? {
        return null
    }

    override fun iterator(): Iterator<Nothing> {
        return NoElementIterator()
    }
}

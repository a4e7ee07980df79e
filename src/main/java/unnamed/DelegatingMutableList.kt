/*
 * Exposes an ArrayList as a mutable list. Size, clear and indexed reads and writes go to delegate
 * after an index check, while iterators are built on this wrapper rather than on delegate.
 */
package unnamed

import java.util.ArrayList

class DelegatingMutableList(val delegate: ArrayList<Any?>) : AbstractMutableList<Any?>() {
    override fun listIterator(): MutableListIterator<Any?> {
        // listIterator() and iterator() both start at index 0.
        return DelegatingListIterator(this, 0)
    }

    override fun listIterator(index: Int): MutableListIterator<Any?> {
        return DelegatingListIterator(this, index)
    }

    override val size: Int
        get() = delegate.size

    override fun add(index: Int, element: Any?) {
        // add uses the position check, unlike get, set and removeAt, which use the element check.
        val validIndex = ListIndexChecks.checkPositionIndex(index, this)
        delegate.add(validIndex, element)
    }

    override fun removeAt(index: Int): Any? {
        val validIndex = ListIndexChecks.checkElementIndex(index, this)
        return delegate.removeAt(validIndex)
    }

    override fun clear() {
        delegate.clear()
    }

    override fun get(index: Int): Any? {
        val validIndex = ListIndexChecks.checkElementIndex(index, this)
        return delegate.get(validIndex)
    }

    override fun iterator(): MutableIterator<Any?> {
        return DelegatingListIterator(this, 0)
    }

    override fun set(index: Int, element: Any?): Any? {
        val validIndex = ListIndexChecks.checkElementIndex(index, this)
        return delegate.set(validIndex, element)
    }
}

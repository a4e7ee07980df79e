/*
 * A single iterator class with two behaviours, chosen by the constructor. Drop mode lazily skips
 * the first count elements of the wrapped sequence. Indexed mode wraps each element in an
 * IndexedValue, with a counter starting at zero. In drop mode, index holds the number of elements
 * still to skip, and that count is used up by whichever of hasNext or next is called first, so
 * later calls skip nothing.
 */
package unnamed

import kotlin.collections.IndexedValue

class IndexedOrDropIterator : Iterator<Any?> {
    constructor( drop: DropSequence<*> ) : super() {
        this.mode = 0
        this.iterator = drop.sequence.iterator()
        this.index = drop.count
    }

    constructor( iterator: Iterator<Any?> ) : super() {
        this.mode = 1
        this.iterator = iterator
    }

    @Override
    override fun hasNext() : Boolean {
        when (mode) {
            0 -> {
                while (this.index > 0 && this.iterator.hasNext()) {
                    this.iterator.next()
                    this.index--
                }
                return this.iterator.hasNext()
            }
            else -> return this.iterator.hasNext()
        }
    }

    @Override
    override fun next() : Any? {
        when (mode) {
            0 -> {
                while (this.index > 0 && this.iterator.hasNext()) {
                    this.iterator.next()
                    this.index--
                }
                return this.iterator.next()
            }
            else -> {
                // For example, the third call returns IndexedValue(2, element) and leaves index at
                // 3.
                val index = this.index
                this.index = index + 1
                // the index wrapped past Int.MAX_VALUE
                if (index < 0) {
                    throwIndexOverflow()
                }
                return IndexedValue(index, this.iterator.next())
            }
        }
    }

    // 0 skips the first elements of a drop sequence, 1 pairs every element with its index
    private val mode : Int
    private val iterator : Iterator<Any?>
    private var index = 0
}

/*
 * Gives one IntIterator over either an IntArray or an IntList. On each call, sourceKind picks
 * which cast and size check hasNext and nextInt use.
 */
package unnamed

import java.util.NoSuchElementException

class IntSourceIterator private constructor(
    val sourceKind: Int,
    val source: Any
) : IntIterator() {
    constructor(array: IntArray) : this(ARRAYS, array)
    constructor(list: IntList) : this(INT_LIST, list)

    /**
     * Index of the next element to return; it is advanced after each read.
     */
    var position = 0

    companion object {
        private const val ARRAYS = 0
        private const val INT_LIST = 1
    }

    override fun hasNext(): Boolean {
        return when (sourceKind) {
            ARRAYS -> position < (source as IntArray).size
            else -> position < (source as IntList).size()
        }
    }

    override fun nextInt(): Int {
        return when (sourceKind) {
            ARRAYS -> try {
                (source as IntArray)[position++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                // Undoes the post-increment, so a failed read leaves the position where it was
                // before the NoSuchElementException is thrown.
                position--
                throw NoSuchElementException(e.message)
            }

            else -> {
                (source as IntList)[position++]
            }
        }
    }
}

/*
 * Presents a read-only window onto another list without copying it. get shifts the index by offset
 * and reads the backing list. The range is checked in the constructor and the index on each
 * access.
 */
package unnamed

import java.util.RandomAccess

class SubListView(
    val list: AbstractReadOnlyList,
    val offset: Int,
    toIndex: Int
) : AbstractReadOnlyList(0), RandomAccess {
    override val size: Int

    init {
        val companion = AbstractReadOnlyList.Companion
        val listSize = list.size
        companion.checkRangeIndexes(offset, toIndex, listSize)
        // Example: offset 2 and toIndex 5 give size 3, and get(0) reads list[2].
        size = toIndex - offset
    }

    override fun get(index: Int): Any? {
        val companion = AbstractReadOnlyList.Companion
        val currentSize = size
        companion.checkElementIndex(index, currentSize)
        val elementIndex = offset + index
        return list[elementIndex]
    }

    override fun subList(fromIndex: Int, toIndex: Int): List<Any?> {
        val companion = AbstractReadOnlyList.Companion
        val size = size
        companion.checkRangeIndexes(fromIndex, toIndex, size)
        // Offsets are added against the same backing list, so nesting stays one level deep. For
        // example, subList(1, 3) of a view at offset 2 reads backing indices 3 and 4.
        return SubListView(list, fromIndex + offset, offset + toIndex)
    }
}

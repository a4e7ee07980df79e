/*
 * Presents an IntArray as a read-only List<Int> by keeping a reference to it, not a copy, so later
 * writes to the array show through. It implements RandomAccess so index-based algorithms can use
 * it, and every query reads the array directly.
 */
package unnamed

import java.util.RandomAccess

class IntArrayList(private val values: IntArray) : AbstractReadOnlyList<Int>(), RandomAccess {
    override val size: Int
        get() = values.size

    override fun contains(element: Int): Boolean {
        return element in values
    }

    override fun get(index: Int): Int {
        return values[index]
    }

    override fun indexOf(element: Int): Int {
        values.forEachIndexed { index, item ->
            if (element == item) return index
        }
        return -1
    }

    override fun isEmpty(): Boolean {
        return values.isEmpty()
    }

    /**
     * Scans from the end, so the first match is the highest index; returns -1 when there is no
     * match or the array is empty.
     */
    override fun lastIndexOf(element: Int): Int {
        values.indices.reversed().forEach { index ->
            if (element == values[index]) return index
        }
        return -1
    }
}

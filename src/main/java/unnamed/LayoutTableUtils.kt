/*
 * Helpers over a flat int table in which each entry takes five consecutive slots, plus a binary
 * search over LayoutEntry offsets in which negative offsets are resolved against a given base.
 */
package unnamed

import java.util.ConcurrentModificationException

object LayoutTableUtils {
    fun getAuxValue(index: Int, table: IntArray): Int = table[index * 5 + 3]

    /**
     * Turns a not-found result into an insertion point. For offsets 0, 10, 20, searching 15 gives
     * -3 from binarySearchIndex and then 2.
     */
    fun binarySearchOffset(list: ArrayList<LayoutEntry>, offset: Int, size: Int): Int {
        val result = binarySearchIndex(list, offset, size)
        return if (result < 0) -(result + 1) else result
    }

    fun getSpanCount(index: Int, table: IntArray): Int {
        val b = index * 5
        // Adds slot 4 to the number of set bits in the top four bits of slot 1. For example, slot
        // 4 = 2 and a top nibble of 1010 give 4.
        return table[b + 4] + (table[b + 1] ushr 28).countOneBits()
    }

    fun setFlagsValue(index: Int, value: Int, table: IntArray) {
        val b = index * 5 + 1
        // Keeps the top six bits of slot 1 and ORs value into the rest unmasked, so value must fit
        // in the low 26 bits.
        table[b] = (table[b] and 0xfc000000.toInt()) or value
    }

    fun binarySearchIndex(list: ArrayList<LayoutEntry>, offset: Int, baseline: Int): Int {
        var i = 0
        var j = list.size - 1

        while (i <= j) {
            val m = (i + j) ushr 1
            val baseline2 = list[m].offset
            // A negative stored offset counts from baseline: -5 with baseline 100 compares as 95.
            val offset2 = if (baseline2 < 0) baseline2 + baseline else baseline2
            val cmp = offset2.compareTo(offset)
            if (cmp < 0) {
                i = m + 1
            } else if (cmp == 0) {
                return m
            } else {
                j = m - 1
            }
        }
        return -(i + 1)
    }

    fun throwConcurrentModification() {
        throw ConcurrentModificationException()
    }
}

/*
 * Exposes a DependencySet as a MutableSet. Every read and write is passed to the wrapped set, and
 * iteration goes through SequenceIterator over this view. Bulk add and remove call insert and
 * discard per element and report a change by comparing size before and after, while retainAll
 * walks the set's control words and key array directly.
 */
package unnamed

class ObjectSetView2(private val parent: DependencySet) : MutableSet<Any> {
    /**
     * Both getters return the same parent, so reads and writes act on one set.
     */
    private val table: DependencySet get() = parent
    private val mutableTable: DependencySet get() = parent

    override val size: Int
        get() = table.size

    override fun toString(): String {
        return table.toString()
    }

    override fun add(element: Any): Boolean {
        return mutableTable.add(element)
    }

    override fun addAll(elements: Collection<Any>): Boolean {
        val mutableTable: DependencySet = mutableTable
        val size: Int = mutableTable.size
        val iterator = elements.iterator()
        while (iterator.hasNext()) {
            mutableTable.insert(iterator.next())
        }
        // Elements already present do not change the size, so adding only duplicates returns
        // false.
        return size != mutableTable.size
    }

    override fun clear() {
        mutableTable.clear()
    }

    override fun contains(element: Any): Boolean {
        return table.contains(element)
    }

    override fun containsAll(elements: Collection<Any>): Boolean {
        val iterator: Iterator<Any> = elements.iterator()
        while (iterator.hasNext()) {
            if (!table.contains(iterator.next())) {
                return false
            }
        }
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another ObjectSetView2 can be equal; a different Set with the same elements is not.
        if (other == null || javaClass != other.javaClass) return false
        other as ObjectSetView2
        return table == other.table
    }

    override fun hashCode(): Int {
        return table.hashCode()
    }

    override fun isEmpty(): Boolean {
        return table.isEmpty()
    }

    override fun iterator(): MutableIterator<Any> {
        return SequenceIterator(this)
    }

    override fun remove(element: Any): Boolean {
        return mutableTable.remove(element)
    }

    override fun removeAll(elements: Collection<Any>): Boolean {
        val mutableTable: DependencySet = mutableTable
        val size: Int = mutableTable.size
        val iterator = elements.iterator()
        while (iterator.hasNext()) {
            mutableTable.discard(iterator.next())
        }
        return size != mutableTable.size
    }

    override fun retainAll(elements: Collection<Any>): Boolean {
        val mutableTable: DependencySet = mutableTable
        val keys: Array<Any?> = mutableTable.keys
        val size: Int = mutableTable.size
        val control: LongArray = mutableTable.control
        val length = control.size - 2
        if (length >= 0) {
            var i: Int = 0
            while (true) {
                var j = control[i]
                // Each control word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
                if (j.inv() shl 7 and j and -9187201950435737472L != -9187201950435737472L) {
                    // This gives 8 slots for every word before the last; for the last word, where
                    // i equals length, it gives 7.
                    val min = 8 - (i - length).inv().ushr(31)
                    for (k in 0 until min) {
                        if (j and 255 < 128) {
                            // Slot k of word i is key index i times 8 plus k, so word 2, slot 3 is
                            // index 19.
                            val index = (i shl 3) + k
                            // Any occupied key not found in elements is removed at its index.
                            if (!elements.contains(keys[index])) {
                                mutableTable.removeAt(index)
                            }
                        }
                        j = j shr 8
                    }
                    // Only the last word gives fewer than 8 slots, so this ends the scan after it.
                    if (min != 8) break
                }
                if (i == length) break
                i++
            }
        }
        // As in addAll, a change in size means at least one element was removed.
        return size != mutableTable.size
    }

}

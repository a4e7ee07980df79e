package unnamed

/**
 * Growable list of longs. Modes 0 and 1 append freely, while any other mode skips duplicates.
 */
class LongList {
    var mode: Int = 0
    constructor(initialCapacity: Int) {
        mode = 1
        elements = LongArray(initialCapacity)
    }

    constructor(mode: Int, marker: Byte) {
        this.mode = mode
        when (mode) {
            1 -> elements = LongArray(32)
            2 -> {}
            else -> elements = LongArray(32)
        }
    }

    lateinit var elements: LongArray
    var size: Int = 0
    operator fun get(index: Int): Long {
        if (index !in 0 until size) {
            throw IndexOutOfBoundsException("Invalid index $index, size is $size")
        }
        return elements[index]
    }
    operator fun contains(element: Long): Boolean {
        for (i in 0 until size) {
            if (elements[i] == element) {
                return true
            }
        }
        return false
    }
    fun add(element: Long) {
        when (mode) {
            0, 1 -> {
                // A full array doubles, e.g. a capacity of 32 becomes 64.
                if (size == elements.size) {
                    elements = elements.copyOf(size * 2)
                }
                elements[size++] = element
            }
            else -> {
                // Each value is kept only once in this mode
                if (element !in this) {
                    if (size >= elements.size) {
                        elements = elements.copyOf(kotlin.math.max(size + 1, elements.size * 2))
                    }
                    elements[size] = element
                    // The size grows only when the value was new.
                    if (size >= this.size) ++this.size
                }
            }
        }
    }
    /**
     * No duplicate check here, in any mode. The capacity becomes the larger of double and the
     * exact need.
     */
    fun addAll(elements: LongArray) {
        val newSize = size + elements.size
        if (newSize > this.elements.size) {
            this.elements = this.elements.copyOf(kotlin.math.max(this.elements.size * 2, newSize))
        }
        elements.copyInto(this.elements, startIndex = 0, endIndex = elements.size, destinationOffset = size)
        size = newSize
    }
    /**
     * Only the first match is removed, and later items shift left by one.
     */
    fun remove(element: Long) {
        for (i in 0 until size) {
            if (element == elements[i]) {
                for (j in i until size - 1) {
                    elements[j] = elements[j + 1]
                }
                size--
                break
            }
        }
    }
}

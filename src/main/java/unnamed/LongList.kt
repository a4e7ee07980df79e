/*
 * Growable list of primitive longs backed by a LongArray, in which only the first size slots are
 * meaningful. add grows the array when it is full. hashCode, equals and toString read only the
 * used slots.
 */
package unnamed

class LongList constructor(capacity: Int) {

    @JvmField
    var size: Int = 0

    @JvmField
    var elements: LongArray = if (capacity == 0) EmptyLongArray else LongArray(capacity)

    fun add(value: Long) {

        val newSize = size + 1
        if (elements.size < newSize) {
            // Grows to 1.5 times the old length but always by at least one slot: a length of 0
            // becomes 1, and 4 becomes 6.
            elements = elements.copyOf(maxOf(newSize, elements.size * 3 / 2))
        }


        elements[size] = value
        size++
    }

    override fun hashCode(): Int {
        val elements = elements
        var hash = 0
        val indices = 0 until size
        for (i in indices) {
            // Sums each element's hash times 31, so the result ignores order: [1, 2] and [2, 1]
            // both hash to 93.
            hash += java.lang.Long.hashCode(elements[i]) * 31
        }
        return hash
    }

    override fun toString(): String {
        val elements = elements
        val count = size

        return buildString {
            append("[")
            for (i in 0 until count) {
                if (i != 0) {
                    append(", ")
                }
                append(elements[i])
            }
            append("]")
        }
    }

    override fun equals(other: Any?): Boolean {

        if (other !is LongList) {
            return false
        }
        // Spare capacity beyond size is ignored, so lists backed by arrays of different lengths
        // can still be equal.
        if (size != other.size) {
            return false
        }
        val elements = elements
        val otherElements = other.elements
        val indices = 0 until size
        for (i in indices) {
            if (elements[i] != otherElements[i]) {
                return false
            }
        }
        return true
    }
}

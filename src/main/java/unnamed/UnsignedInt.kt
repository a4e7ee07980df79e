/*
 * Wraps an Int read as unsigned, so comparison and toString go through toUInt, while equality and
 * hash use the raw bits; -1 compares above 1 and prints 4294967295.
 */
package unnamed

class UnsignedInt(@JvmField val value: Int) : Comparable<UnsignedInt> {
    override fun compareTo(other: UnsignedInt): Int = value.toUInt().compareTo(other.value.toUInt())

    override fun equals(other: Any?): Boolean {
        return (other is UnsignedInt && value == other.value)
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value.toUInt().toString()
    }

    companion object {
    }
}

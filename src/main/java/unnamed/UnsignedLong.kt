/*
 * Wraps a Long read as unsigned. Comparison, equality, hashing and printing all go through
 * toULong, so -1L sorts above every positive value and prints as 18446744073709551615.
 */
package unnamed

public class UnsignedLong(public val value: Long) : Comparable<UnsignedLong> {
    @Suppress("NOTHING_TO_INLINE")
    override inline operator fun compareTo(other: UnsignedLong): Int = value.toULong().compareTo(other.value.toULong())

    override public fun equals(other: Any?): Boolean {
        if (other !is UnsignedLong) return false
        return value.toULong() == other.value.toULong()
    }

    override public fun hashCode(): Int {
        return value.toULong().hashCode()
    }

    override public fun toString(): String {
        return value.toULong().toString()
    }

    public companion object { }
}

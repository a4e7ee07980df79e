/*
 * Wraps a Byte and orders and prints it as an unsigned value from 0 to 255. Equality and hashing
 * use the raw byte, which stays consistent with that ordering.
 */
package unnamed

class UnsignedByte(val value: Byte) : Comparable<UnsignedByte> {
    override fun compareTo(other: UnsignedByte): Int {
        // Masking with 0xff turns byte -1 into 255, so it sorts above 127.
        return (value.toInt() and 0xff).compareTo(other.value.toInt() and 0xff)
    }

    override fun equals(other: Any?): Boolean {
        return other is UnsignedByte && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return (value.toInt() and 0xff).toString()
    }

    public companion object
}

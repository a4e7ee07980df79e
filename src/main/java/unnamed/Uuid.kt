/*
 * Holds a 128-bit identifier as two longs. Ordering uses unsigned comparison of mostSigBits and
 * then leastSigBits, and equality and hashing use the same two fields. toString renders the
 * hyphenated text form.
 */
package unnamed

import java.io.Serializable

class Uuid(val mostSigBits: Long, val leastSigBits: Long) : Comparable<Uuid>, Serializable {

    override fun compareTo(other: Uuid): Int {
        val otherMost = other.mostSigBits

        if (this.mostSigBits != otherMost) {
            // Unsigned comparison means a half with its top bit set sorts after one without; for
            // example, mostSigBits -1 ranks above 1.
            return java.lang.Long.compareUnsigned(this.mostSigBits, otherMost)
        }

        val otherLeast = other.leastSigBits
        return java.lang.Long.compareUnsigned(this.leastSigBits, otherLeast)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Uuid) return false

        val otherMost = other.mostSigBits

        return if (this.mostSigBits != otherMost) {
            false
        } else {
            this.leastSigBits == other.leastSigBits
        }
    }

    override fun hashCode(): Int {
        val xorResult  = (this.mostSigBits xor this.leastSigBits).hashCode()
        return xorResult
    }

    override fun toString(): String {
        // The 36-byte buffer uses the 8-4-4-4-12 layout, with hyphens at 8, 13, 18 and 23. Three
        // groups are written from mostSigBits and two from leastSigBits.
        val uuidString = ByteArray(36)
        
        TypefaceCompatBase.writeEncodedBytes(this.mostSigBits, uuidString, 0, 0, 4)
        uuidString.set(8, '-'.code.toByte())
        TypefaceCompatBase.writeEncodedBytes(this.mostSigBits, uuidString, 9, 4, 6)
        uuidString.set(13, '-'.code.toByte())
        TypefaceCompatBase.writeEncodedBytes(this.mostSigBits, uuidString, 14, 6, 8)
        uuidString.set(18, '-'.code.toByte())
        TypefaceCompatBase.writeEncodedBytes(this.leastSigBits, uuidString, 19, 0, 2)
        uuidString.set(23, '-'.code.toByte())
        TypefaceCompatBase.writeEncodedBytes(this.leastSigBits, uuidString, 24, 2, 8)

        return uuidString.decodeToString()
    }

    companion object {
        val MASK = ProviderNames(15)
        val NIL = Uuid(0L, 0L)
    }
}

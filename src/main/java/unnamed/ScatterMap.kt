/*
 * Looks up Int keys in an open-addressing table that is read through three parallel arrays:
 * metadata bytes, keys and values. contains and get share one probe sequence. The key is mixed
 * into a hash, and its low 7 bits are compared against eight metadata bytes at a time. The probe
 * starts at the position given by the remaining bits, and the loop stops on a key match or on an
 * empty slot. equals, hashCode and toString instead walk the metadata words linearly and visit
 * each full slot. No code here writes the arrays or capacity, so they must be set before any read;
 * a lateinit array that is read before it is set throws.
 */
package unnamed

/**
 * Open-addressing map from `Int` keys to values.
 *
 * Slots are probed in groups of eight, with one metadata byte per slot stored in [metadata];
 * a metadata byte below 0x80 marks a full slot.
 */
public abstract class ScatterMap {
    /**
     * Metadata bytes of the slots, eight per long.
     */
    public lateinit var metadata: LongArray

    /**
     * Keys stored in the map, indexed by slot.
     */
    public lateinit var keys: IntArray

    /**
     * Values stored in the map, indexed by slot.
     */
    public lateinit var values: Array<Any?>

    /**
     * Mask applied to probe offsets.
     */
    @JvmField
    public var capacity: Int = 0

    /**
     * Number of key/value pairs in the map.
     */
    @JvmField
    public var size: Int = 0

    /**
     * Returns `true` if the map contains the specified [key].
     */
    public operator fun contains(key: Int): Boolean {
        // For an Int, hashCode is the key itself. The multiply and the left-shifted xor spread its
        // bits so that both h2 and the probe start depend on the whole key.
        val hash0 = key.hashCode() * -862048943
        val hash = hash0 xor (hash0 shl 16)
        val h2 = hash and 0x7f
        // capacity is used as a bit mask, so the probe can reach every slot only when capacity is
        // one less than a power of two.
        val probeMask = capacity
        var probeOffset = (hash ushr 7) and probeMask
        var probeIndex = 0
        while (true) {
            val metadata = metadata
            // This builds a 64-bit window of eight bytes starting at any slot, joining the tail of
            // one word with the head of the next. For example, probeOffset 11 gives word 1 shifted
            // right by 24 bits for slots 11–15, and word 2 shifted left by 40 bits for slots
            // 16–18. When slotOffset is 0, a left shift by 64 acts as a shift by 0, so the sign
            // mask zeroes the upper part. Reading word slotIndex + 1 requires one metadata word
            // beyond the last starting word.
            val slotIndex = probeOffset shr 3
            val slotOffset = (probeOffset and 7) shl 3
            val low = metadata[slotIndex] ushr slotOffset
            val group = ((metadata[slotIndex + 1] shl (64 - slotOffset)) and (-slotOffset.toLong() shr 63)) or low
            // Bytes that equal h2 become zero after the xor, and the next line sets the high bit
            // of each zero byte. A borrow can also flag a byte above a real zero, but the key
            // comparison filters out such false matches.
            val m = (h2 * 0x0101010101010101L) xor group
            var matches = m.inv() and (m - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                // Trailing zeros divided by 8 give the byte position inside the window, which is
                // then offset from the probe start and wrapped by the mask.
                val index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and probeMask
                if (keys[index] == key) {
                    return true
                }
                // Clears the lowest flagged byte so that the next candidate is checked.
                matches = matches and (matches - 1L)
            }
            // An empty slot in this group ends the probe sequence
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return false
            }
            // Steps grow by 8 each round. With mask 63 and start 5, the windows start at 13, 29,
            // 53 and then 21.
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and probeMask
        }
    }

    /**
     * Returns the value corresponding to the given [key], or `null` when
     * the map doesn't contain the key.
     */
    public operator fun get(key: Int): Any? {
        val hash0 = key.hashCode() * -862048943
        val hash = hash0 xor (hash0 shl 16)
        val h2 = hash and 0x7f
        val probeMask = capacity
        var probeOffset = (hash ushr 7) and probeMask
        var probeIndex = 0
        while (true) {
            val metadata = metadata
            val slotIndex = probeOffset shr 3
            val slotOffset = (probeOffset and 7) shl 3
            val low = metadata[slotIndex] ushr slotOffset
            val group = ((metadata[slotIndex + 1] shl (64 - slotOffset)) and (-slotOffset.toLong() shr 63)) or low
            val m = (h2 * 0x0101010101010101L) xor group
            var matches = m.inv() and (m - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                val index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and probeMask
                if (keys[index] == key) {
                    // A stored null is returned the same way as a missing key, so callers that
                    // need to tell them apart must also call contains.
                    return values[index]
                }
                matches = matches and (matches - 1L)
            }
            // An empty slot in this group ends the probe sequence
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return null
            }
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and probeMask
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other !is ScatterMap) {
            return false
        }

        if (other.size != size) {
            return false
        }

        val keys = keys
        val values = values
        val metadata = metadata
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // A word is skipped only when all eight of its bytes have bit 7 set and bit 0 clear,
            // so none of its slots is full.
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // This yields 8 for every word except the last scanned one. For i equal to
                // lastIndex, the inverse of 0 is negative and its top bit is 1, so only 7 bytes
                // are read there.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        val key = keys[index]
                        val value = values[index]
                        if (value == null) {
                            // A null value matches only when the other map holds the same key
                            // mapped to null, not when the key is simply absent.
                            if (other[key] != null || !other.contains(key)) {
                                return false
                            }
                        } else if (value != other[key]) {
                            return false
                        }
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) {
                    return true
                }
            }
        }

        // Only one direction is checked, which is enough because the sizes were already equal and
        // every key here matched.
        return true
    }

    override fun hashCode(): Int {
        var hashCode = 0
        val keys = keys
        val values = values
        val metadata = metadata
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        val key = keys[index]
                        val value = values[index]
                        // Each term is summed, so the result does not depend on slot order, and
                        // equal maps with different layouts hash alike.
                        hashCode += (value?.hashCode() ?: 0) xor key.hashCode()
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) {
                    return hashCode
                }
            }
        }
        return hashCode
    }

    override fun toString(): String {
        if (size == 0) {
            return "{}"
        }

        val s = StringBuilder("{")
        val keys = keys
        val values = values
        val metadata = metadata
        val lastIndex = metadata.size - 2
        var count = 0
        outer@ for (i in 0..lastIndex) {
            var slot = metadata[i]
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        val key = keys[index]
                        val value = values[index]
                        s.append(key)
                        s.append("=")
                        // A map that holds itself as a value is printed as "(this)", which avoids
                        // endless recursion.
                        s.append(if (value === this) "(this)" else value)
                        count++
                        if (count < size) {
                            s.append(", ")
                        }
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) {
                    break@outer
                }
            }
        }

        return s.append('}').toString()
    }
}

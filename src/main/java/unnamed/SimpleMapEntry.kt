/*
 * Immutable key and value pair implementing Map.Entry. Kinds 0 and 1 get the same value semantics,
 * and any other kind falls back to Any's identity-based equals, hashCode and toString.
 */
package unnamed

open class SimpleMapEntry(val kind: Int, final override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?> {
    override fun equals(other: Any?): Boolean {
        when (kind) {
            0 -> {
                val entry = other as? Map.Entry<*, *> ?: return false
                // Follows the Map.Entry contract: this equals any entry, of any class, whose key
                // and value are both equal, with null matching null.
                if (entry.key == key && entry.value == value) {
                    return true
                }
                return false
            }
            1 -> {
                val entry = other as? Map.Entry<*, *> ?: return false
                if (entry.key == key && entry.value == value) {
                    return true
                }
                return false
            }
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        when (kind) {
            // The hash follows the contract. Example: key "a" with value null gives "a".hashCode()
            // xor 0, matching any other entry that holds the same pair.
            0 -> return (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
            1 -> return (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
        }
        return super.hashCode()
    }

    override fun toString(): String {
        when (kind) {
            0 -> return "$key=$value"
            1 -> return "$key=$value"
        }
        return super.toString()
    }
}

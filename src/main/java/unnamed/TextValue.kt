/*
 * Wraps a String with value-based equality and hashing, and toString returns the raw text
 * unchanged.
 */
package unnamed

class TextValue(val value: String) {
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is TextValue -> value == other.value
            else -> false
        }
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value
    }
}

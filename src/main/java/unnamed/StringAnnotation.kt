/*
 * Wraps a string as a TtsAnnotation; two instances are equal, and hash alike, exactly when their
 * strings match.
 */
package unnamed

class StringAnnotation(val value: String) : TtsAnnotation {
    override fun equals(other: Any?): Boolean {
        return other is StringAnnotation &&
            value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "StringAnnotation(value=$value)"
    }
}

/*
 * Holds one parsed header value with its parameters and derives a quality weight from its "q"
 * parameter.
 */
package unnamed

class HeaderValue(
    @JvmField val value: String,
    @JvmField val params: List<we2>
) {
    // value of the "q" parameter when it parses to a number within 0..1, otherwise 1.0
    @JvmField
    val quality: Double = params.firstOrNull { it.a == "q" }?.b
        ?.let { NumberParsing.parseDoubleOrNull(it) }
        ?.takeIf { it in 0.0..1.0 } ?: 1.0

    override fun toString(): String {
        return "HeaderValue(value=$value, params=$params)"
    }

    /**
     * Equality and hashing use only value and params; quality is derived from params, so it always
     * agrees when these do.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HeaderValue) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return params == other.params
    }

    override fun hashCode(): Int {
        return 31 * value.hashCode() + params.hashCode()
    }
}

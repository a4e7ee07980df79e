/*
 * Wraps a raw string and renders it through printf-style formats or "%t_" time codes, returning an
 * empty string whenever a format cannot be applied. Equality, hashing and toString all use only
 * the wrapped string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = ValueWrapperSerializer::class) class FormattedValue(val value: String) {

    fun format(format: String): String {
        return when {
            format.startsWith("%t_") -> {
                if (value.isBlank()) return ""
                // Each "%t_" code maps to one date-pattern field, for example "%t_h" to "HH". Any
                // other "%t_" code returns "".
                val pattern = when (format) {
                    "%t_d" -> "dd"
                    "%t_h" -> "HH"
                    "%t_m" -> "mm"
                    "%t_s" -> "ss"
                    else -> return ""
                }
                kotlin.text.b.v(value).toTimestamp().format(pattern)
            }
            else -> runCatching {
                when {
                    format == "%s" -> format.format(value)
                    // A regex then removes every dot followed by digits from the formatted text,
                    // so "3.14" becomes "3".
                    format.matches(FLOAT_FORMAT) -> format.format(asDouble()).replace("""\.\d+""".toRegex()) { "" }
                    format.matches(INT_FORMAT) -> format.format(asInt())
                    else -> format.format(value)
                }
            }.getOrNull() ?: ""
        }
    }

    /**
     * Text that is not a number gives the sentinels -1.0 and -1. asInt truncates toward zero, so
     * "7.9" gives 7.
     */
    fun asDouble() = value.toDoubleOrNull() ?: -1.0
    fun asInt() = value.toDoubleOrNull()?.toInt() ?: -1

    /**
     * Blank text returns -1L without being parsed.
     */
    fun toTimestamp(isSeconds: Boolean = false) =
        value.takeIf { it.isNotBlank() }?.let { kotlin.text.b.v(it) }?.toTimestamp(isSeconds) ?: -1L

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is FormattedValue -> value == other.value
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

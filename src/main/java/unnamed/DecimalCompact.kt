/*
 * Formats a Double for display: a value with a non-zero fraction keeps only its first decimal
 * digit, truncated and ungrouped (1234.56 becomes 1234.5), while a whole value is grouped with no
 * decimals (1234.0 becomes 1,234).
 */
package unnamed

import java.text.DecimalFormat

fun Double.formatDecimalCompact(): String {
    // Keeps only the first decimal digit when the fractional part is non-zero
    val asString = toString()
    val fractionalPartNeedsDisplay = asString.contains(".", false)
    if (fractionalPartNeedsDisplay) {
        val displayVals = asString.split(".")
        if (displayVals.size > 1) {
            val decimalPartLong = displayVals[1].toLongOrNull() ?: 0L
            if (decimalPartLong > 0) {
                val decimalPartDigit = displayVals[1][0]
                val formattedValue = "${displayVals[0]}.$decimalPartDigit"
                return formattedValue
            }
        }
    }
    val decimalFormat = DecimalFormat("#,###")
    return decimalFormat.format(this)
}

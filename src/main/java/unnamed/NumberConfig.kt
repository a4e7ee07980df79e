/*
 * Named number, formatted via BigDecimal of its double, without exponent.
 */
package unnamed

import java.math.BigDecimal

data class NumberConfig(
    val value: Number,
    override val name: String
) : ConfigItem {
    override fun formatValue() = BigDecimal(value.toDouble()).toPlainString()
}

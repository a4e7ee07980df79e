/*
 * Groups digits by thousands and drops decimals: 1234567.8 gives 1,234,568 in an English locale.
 */
package unnamed

import java.text.DecimalFormat

fun Number.formatCountWithCommas(): String {
    val format = DecimalFormat("#,###")
    return format.format(this)
}

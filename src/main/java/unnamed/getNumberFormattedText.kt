package unnamed

import java.text.NumberFormat

/** The number with digit grouping, then suffix (e.g. 1,204화). */
fun Int.getNumberFormattedText(suffix: String): String = NumberFormat.getInstance().format(this) + suffix

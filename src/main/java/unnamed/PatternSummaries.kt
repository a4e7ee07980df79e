/*
 * Holds summary figures for one category: counts and values alongside their ex and compare
 * counterparts, plus optional breast-milk times.
 */
package unnamed

data class PatternSummaries(
    val category: String,
    val count: Double,
    val value: Double,
    val exCount: Double,
    val exValue: Double,
    val compareCount: Double,
    val compareValue: Double,
    val breastMilkTime: Double?,
    val exBreastMilkTime: Double?,
    val compareBreastMilkTime: Double?,
) : Fragment2

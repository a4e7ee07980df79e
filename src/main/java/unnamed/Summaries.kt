/*
 * Holds one category's count and value plus two nullable time figures, as a BoxItem compared by
 * value.
 */
package unnamed

data class Summaries(
    val category: String, val count: Double, val value: Double,
    val breastMilkTime: Double?, val exBreastMilkTime: Double?
) : BoxItem

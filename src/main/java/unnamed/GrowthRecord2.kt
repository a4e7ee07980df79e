/*
 * Immutable growth measurement whose percentile, months and days may be absent; GrowthRecord2 is
 * an alias.
 */
package unnamed

data class GrowthRecord(
    val seq: String,
    val value: Double,
    val recordDate: String,
    val percentile: Double?,
    val months: Double?,
    val days: Double?
)

typealias GrowthRecord2 = GrowthRecord

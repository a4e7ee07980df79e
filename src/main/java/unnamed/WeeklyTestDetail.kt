/*
 * Holds three required text fields and an optional image path.
 */
package unnamed

data class WeeklyTestDetail(
    val detailImagePath: String?,
    val etc: String,
    val howto: String,
    val reason: String
)

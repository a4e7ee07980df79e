/*
 * Holds one week's test group with its title, period and current-week flag.
 */
package unnamed

data class WeeklyTest(
    val weekInfo: String?,
    val groupTitle: String,
    val weekPeriod: String?,
    val currentWeek: Boolean,
    val weeklyTests: ArrayList<*>,
)

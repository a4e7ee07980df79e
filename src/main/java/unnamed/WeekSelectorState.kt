/*
 * Holds the selected week string and flags for next and previous weeks.
 */
package unnamed

data class WeekSelectorState(
	val selectedWeek: String,
	val hasNextWeek: Boolean,
	val hasPrevWeek: Boolean,
)

package unnamed

/**
 * CalendarDate describes a specific date (year, month, dayOfMonth) and its corresponding UTC midnight
 * in epoch milliseconds. CalendarDates are compared by their [utcTimeMillis] values.
 */
class CalendarDate(
        /**
         * The year of this date.
         */
        val year: Int,
        /**
         * The month of this date.
         */
        val month: Int,
        /**
         * The day of the month of this date.
         */
        val dayOfMonth: Int,
        /**
         * The number of milliseconds since January 1, 1970, 00:00:00.0 UTC, until 00:00:00 of this date's day
         * in UTC.
         */
        val utcTimeMillis: Long) : Comparable<CalendarDate> {

  /**
   * Ordering reads utcTimeMillis only; year, month and dayOfMonth play no part, so sorting is only
   * correct when they agree with it.
   */
  override fun compareTo(other: CalendarDate): Int {
    return utcTimeMillis.compareTo(other.utcTimeMillis)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CalendarDate) return false

    // Equality checks all four fields, so two dates with the same millis but different fields are
    // unequal.
    if (year != other.year) return false
    if (month != other.month) return false
    if (dayOfMonth != other.dayOfMonth) return false
    if (utcTimeMillis != other.utcTimeMillis) return false

    return true
  }

  override fun hashCode(): Int {
    // Int.hashCode is the value itself, e.g. 2024, 3, 15 gives ((2024*31)+3)*31+15 before the
    // millis step.
    var result = year.hashCode()
    result = 31 * result + month
    result = 31 * result + dayOfMonth
    // Long.hashCode folds the upper and lower 32 bits of the millis.
    result = 31 * result + utcTimeMillis.hashCode()
    return result
  }

  override fun toString(): String {
    return "CalendarDate(year=$year, month=$month, dayOfMonth=$dayOfMonth, utcTimeMillis=$utcTimeMillis)"
  }
}

/*
 * Computes a week count for a date string, measured from today's date in the fixed zone UTC+9.
 */
package unnamed

import java.time.temporal.ChronoUnit

object WeekCalculator {

    val TIME_ZONE = TimeZone.of("UTC+9")

    val DATE_PARSER = LocalDate.format(DateFormatSpec(21))

    fun weeksSince(weeks: Int, date: String): Int {
        val dateNow = Clock.System.now().toLocalDateTime(TIME_ZONE).date
        val parsedDate = DATE_PARSER.parse(date) as LocalDate

        val dayCount = (parsedDate.value.until(dateNow.value, ChronoUnit.DAYS) / DateUnits.DAY.days).toInt()

        // A date of today or later gives 1. A dayCount of weeks * 7 or more gives weeks, for
        // example 280 days with weeks 40 gives 40. Counts in between go to stepIndex.
        return when {
            dayCount <= 0 -> 1
            dayCount >= weeks * 7 -> weeks
            else -> Arithmetic.stepIndex(dayCount, 1, 7, 1)
        }
    }
}

/*
 * Builds a list holding the date part of startDate and, when endDate is given and parses, the date
 * part of the day after endDate.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class WeeklyTestRepository(val client: Ss) {

    companion object {
        @JvmStatic
        fun buildWeeklyTests(
            status: Double,
            startDate: String,
            endDate: String?,
        ): List<WeeklyTest> {
            // Keeps the text before the first space, or the whole string if it has none.
            val initialTest = listOf(WeeklyTest(startDate.split(" ")[0], status))

            if (endDate.isNullOrBlank()) return initialTest

            // A string that doesn't fit this pattern makes parse throw instead of returning null.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)

            val sDate = dateFormat.parse(endDate)?.let {
                Calendar.getInstance().apply { time = it }
            }

            return if (sDate != null) {
                sDate.add(Calendar.DATE, 1)

                val newEndDate = dateFormat.format(sDate.time)
                // The null endDate stops the recursion after one element, so the result has at
                // most two entries.
                initialTest + buildWeeklyTests(status, newEndDate, null)
            } else initialTest
        }
    }
}

/*
 * Classifies a day against a "start~end" period: COMING before start, PASSED after end, IN_PERIOD
 * otherwise, and NONE when the text won't parse.
 */
package unnamed

import com.tallemex.feature.checklist.util.CheckInPeriod
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Where a day stands against a period written "start~end" (dates as yyyy.MM.dd, ends inclusive). */
object CheckInPeriods {
    fun of(period: String, today: Date): CheckInPeriod {
        val format = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)
        val parts = period.split("~").map { it.trim() }
        if (parts.size != 2) return CheckInPeriod.NONE
        val start = runCatching { format.parse(parts[0]) }.getOrNull() ?: return CheckInPeriod.NONE
        val end = runCatching { format.parse(parts[1]) }.getOrNull() ?: return CheckInPeriod.NONE
        // Formatting and reparsing today drops its time of day, so a day equal to end is not after
        // it and counts as IN_PERIOD.
        val day = format.parse(format.format(today))!!
        return when {
            day.before(start) -> CheckInPeriod.COMING
            day.after(end) -> CheckInPeriod.PASSED
            else -> CheckInPeriod.IN_PERIOD
        }
    }
}

package unnamed

import com.tallemex.ui.home.components.DateSelectorMode
import java.util.Calendar

// A pager bound to a date selector (`DateSelectorPagerBinder`): page 0 is the selector's start date, and a page is a day
// (DAILY), a week (SEVEN_DAILY, WEEKLY) or a month (MONTHLY).

/** The page of [date] in a pager whose page 0 is [startDate]. */
fun toPageIndex(startDate: Long, date: Long, mode: DateSelectorMode): Int {
    val start = CalendarUtils.fromMillis(startDate).apply(CalendarUtils::resetTime)
    val day = CalendarUtils.fromMillis(date).apply(CalendarUtils::resetTime)
    val days = Math.round((day.timeInMillis - start.timeInMillis) / 86_400_000.0).toInt()
    return when (mode) {
        DateSelectorMode.DAILY -> days
        DateSelectorMode.SEVEN_DAILY, DateSelectorMode.WEEKLY -> days / 7
        DateSelectorMode.MONTHLY -> (day[Calendar.YEAR] - start[Calendar.YEAR]) * 12 + day[Calendar.MONTH] - start[Calendar.MONTH]
    }
}

object CoreExtensions {
    /** The date of [position] in a pager whose page 0 is [startDate], no later than [endDate]. */
    fun pageDate(startDate: Long, position: Int, mode: DateSelectorMode, endDate: Long): Long {
        val date = CalendarUtils.fromMillis(startDate).apply {
            when (mode) {
                DateSelectorMode.DAILY -> add(Calendar.DAY_OF_MONTH, position)
                DateSelectorMode.SEVEN_DAILY, DateSelectorMode.WEEKLY -> add(Calendar.DAY_OF_MONTH, position * 7)
                DateSelectorMode.MONTHLY -> add(Calendar.MONTH, position)
            }
        }
        return minOf(date.timeInMillis, endDate)
    }
}

/** These milliseconds as the calendar a date selector is set to. */
fun Long.toSelectorDate(): Calendar = CalendarUtils.fromMillis(this)

package unnamed

import java.util.Calendar

/** Calendars for date arithmetic. */
object CalendarUtils {
    @JvmStatic
    fun now(): Calendar = Calendar.getInstance()

    @JvmStatic
    fun fromMillis(millis: Long): Calendar = Calendar.getInstance().apply { timeInMillis = millis }

    /** Sets the time of day to midnight. */
    @JvmStatic
    fun resetTime(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }

    /** Moves to the first day of the calendar's week. */
    @JvmStatic
    fun toWeekStart(calendar: Calendar) {
        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
    }

    /** Moves to the last day of the calendar's week. */
    @JvmStatic
    fun toWeekEnd(calendar: Calendar) {
        toWeekStart(calendar)
        calendar.add(Calendar.DAY_OF_MONTH, 6)
    }

    /** Moves to the last day of the calendar's month. */
    @JvmStatic
    fun toMonthEnd(calendar: Calendar) {
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
    }
}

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
}

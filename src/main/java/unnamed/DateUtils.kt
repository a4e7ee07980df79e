package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

val DATE_FORMAT: SimpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)

/**
 * Reads yyyy.MM.dd text and clears the time part; unparsable text throws ParseException, while a
 * null parse gives 0.
 */
fun String.parseDateToMillis(): Long {
    val date = DATE_FORMAT.parse(this)
    return date?.let {
        val cal = CalendarUtils.now()
        cal.time = it
        CalendarUtils.resetTime(cal)
        cal.timeInMillis
    } ?: 0L
}

/** The date helpers under the name the older diary screens call them by. */
object DateUtils {
    /** [text] read with [pattern]; null or unreadable text gives now. */
    fun parseCalendar(text: String?, pattern: String): Calendar = text.toCalendar(pattern)

    fun toCalendar(millis: Long): Calendar = millis.toTimeWithZone()

    fun format(calendar: Calendar, pattern: String): String = calendar.getDateString(pattern)

    fun format(millis: Long, pattern: String): String = millis.getDateString(pattern)
}

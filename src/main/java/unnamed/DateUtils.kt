package unnamed

import java.text.SimpleDateFormat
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

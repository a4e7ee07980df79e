/*
 * Date and time helpers for epoch millis, Calendar objects and pattern strings, formatted with
 * commons-lang FastDateFormat in the device default time zone. The parse helpers absorb failures:
 * convertDate returns its input unchanged, parseWithPattern returns 0 and toCalendar keeps the
 * current time. Several Calendar extensions change their receiver, with getMilliTime truncating it
 * to midnight, so callers that still need the original must pass a copy.
 */
package unnamed

import org.apache.commons.lang3.time.FastDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

const val DEFAULT_DATE_FULL_PATTERN = "yyyy-MM-dd HH:mm:ss"

const val DEFAULT_DATE_PATTERN = "yyyy-MM-dd"

const val DB_DATE_FORMAT = "yyyyMMdd"

const val KOR_MONTH_DAY_FORMAT = "MM월 dd일"

const val KOR_YEAR_MONTH_DAY_FORMAT = "yyyy년 MM월 dd일"

const val MATH_KOR_DAY_FORMAT = "E요일"

/**
 * A fixed UTC+9 zone from kotlinx.datetime, kept apart from DEFAULT_TIME_ZONE, which follows the
 * device.
 */
val TIME_ZONE = kotlinx.datetime.TimeZone.of("UTC+9")

val DEFAULT_TIME_ZONE: TimeZone = TimeZone.getDefault()

fun Long.toTimeWithZone(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return calendar
}

fun Long.getDateString(pattern: String): String {
   return FastDateFormat.getInstance(pattern, DEFAULT_TIME_ZONE).format(this)
}

/**
 * Changes the receiver to local midnight and returns that instant, so 14:30:12.500 becomes
 * 00:00:00.000 on the same day.
 */
fun Calendar.getMilliTime(): Long {
    this.set(Calendar.HOUR_OF_DAY, 0)
    this.set(Calendar.MINUTE, 0)
    this.set(Calendar.SECOND, 0)
    this.set(Calendar.MILLISECOND, 0)

    return this.time.time
}

fun Calendar.getDateString(pattern: String): String {
    return FastDateFormat.getInstance(pattern, DEFAULT_TIME_ZONE).format(this)
}

fun Long.isBetween(start: Long, end: Long): Boolean {
    return start <= this && this <= end
}

// 0 when time lies within the field's range of this calendar, else the last day of time's week
fun Calendar.getWeekEndIfOutOfRange(time: Long, field: Int): Long {
    // Truncating first makes start and end both midnights, so for DAY_OF_MONTH the range runs from
    // the first day's midnight to the last day's midnight, and a time later on the last day counts
    // as out of range.
    this.getMilliTime()
    this.set(field, this.getActualMinimum(field))
    val start = this.timeInMillis
    this.set(field, this.getActualMaximum(field))
    if (time.isBetween(start, this.timeInMillis)) {
        return 0L
    }
    val calendar = time.toTimeWithZone()
    calendar.getMilliTime()
    // Moves to day number 7 of the week that contains time, under the calendar's first-day-of-week
    // setting.
    calendar.set(Calendar.DAY_OF_WEEK, calendar.getActualMaximum(Calendar.DAY_OF_WEEK))
    return calendar.timeInMillis
}

fun String.convertDate(originalPattern: String = DEFAULT_DATE_FULL_PATTERN,
                       convertPattern: String = DB_DATE_FORMAT): String {
    // Parses with Locale.KOREA and reformats, so a "yyyy-MM-dd HH:mm:ss" string becomes "yyyyMMdd"
    // by default, and input that does not match gives back the original string.
    return runCatching {
        val date = FastDateFormat.getInstance(originalPattern, Locale.KOREA).parse(this)
        FastDateFormat.getInstance(convertPattern, DEFAULT_TIME_ZONE).format(date)
    }.getOrDefault(this)
}

fun String.convertDateToMillis(originalPattern: String = DEFAULT_DATE_FULL_PATTERN,
                               convertPattern: String = DB_DATE_FORMAT): Long {
    // If the conversion fails, the unchanged input is parsed with convertPattern, which usually
    // fails as well and yields 0.
    return convertDate(originalPattern, convertPattern).parseWithPattern(convertPattern, DEFAULT_TIME_ZONE)
}

fun String.parseWithPattern(pattern: String, timeZone: TimeZone): Long {
    return runCatching {
        FastDateFormat.getInstance(pattern, timeZone).parse(this).time
    }.getOrDefault(0L)
}

fun String?.toCalendar(pattern: String): Calendar {
    return Calendar.getInstance().apply {
        // If parsing fails, the calendar keeps the current moment.
        runCatching {
            time = FastDateFormat.getInstance(pattern, DEFAULT_TIME_ZONE).parse(this@toCalendar)
        }
    }
}

fun Calendar.getKorDateWithDay(): String {
    // Dates in the current year leave out the year, and the weekday name follows the default
    // locale.
    if (Calendar.getInstance().get(Calendar.YEAR) == this.get(Calendar.YEAR)) {
        return this.timeInMillis.getDateString("$KOR_MONTH_DAY_FORMAT $MATH_KOR_DAY_FORMAT")
    }
    return this.timeInMillis.getDateString("$KOR_YEAR_MONTH_DAY_FORMAT $MATH_KOR_DAY_FORMAT")
}

/**
 * Splits a value into whole sixties and remainder, truncating fractions, so 135.0 gives ("2",
 * "15") and null gives ("-", "-").
 */
fun Double?.splitBy60(): Pair<String, String> {
    if (this != null) {
        return Pair((this / 60).toInt().toString(), (this % 60).toInt().toString())
    }
    return Pair("-", "-")
}

/**
 * Keeps the receiver's date and milliseconds and copies only the current hour, minute and second.
 */
fun Calendar.applySameTimeToCurrent() {
    val current = Calendar.getInstance()
    this.set(Calendar.HOUR_OF_DAY, current.get(Calendar.HOUR_OF_DAY))
    this.set(Calendar.MINUTE, current.get(Calendar.MINUTE))
    this.set(Calendar.SECOND, current.get(Calendar.SECOND))
}

fun String?.getTimeToMinute(): Int {
    // Only strings exactly as long as DEFAULT_DATE_FULL_PATTERN are parsed, so a time of 13:45
    // gives 13 * 60 + 45 = 825, while other lengths or null give 0.
    if (this == null || this.length != 19) return 0
    val calendar = Calendar.getInstance()
    calendar.time = FastDateFormat.getInstance(DEFAULT_DATE_FULL_PATTERN, DEFAULT_TIME_ZONE).parse(this)
    val hour = FastDateFormat.getInstance("HH", DEFAULT_TIME_ZONE).format(calendar).toInt()
    val minute = FastDateFormat.getInstance("mm", DEFAULT_TIME_ZONE).format(calendar).toInt()
    return hour * 60 + minute
}

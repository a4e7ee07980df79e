/*
 * Date and time helpers built on java.util.Calendar and DateFormatter, all in the device's default
 * time zone. They cover duration and pattern constants, conversion of strings and millisecond
 * values between patterns, same-day, same-month and same-week checks, period bounds, and shifting
 * by days, weeks or months with Korean display text. Most parsers first check that the input has
 * its pattern's length and otherwise return a fallback (current time, the input itself, 0 or an
 * empty string) without parsing. Several Calendar extensions change their receiver in place, so a
 * caller reusing a Calendar sees it moved.
 */
package com.tallemex.common.extensions

import android.text.TextUtils
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import unnamed.DateFormatter
import unnamed.KeyValuePair

/**
 * Seconds in one day, 60*60*24 = 86400; weekInt is 604800 seconds.
 */
const val dayInt = 60 * 60 * 24 //86400
const val weekInt = dayInt * 7

private val TIME_ZONE = TimeZone.getDefault()
/**
 * Placeholder text returned by getHourMin for null input.
 */
const val stringEmpty = "-"

const val formatYM = "yyyy" + "년" + " " + "MM" + "월"
const val formatMDay = "MM월 dd일 E요일"
const val formatMDayText = "E요일"

const val formatYearDay = "yyyy년 MM월 dd일 E요일"
const val formatHourText = "HH:mm"
const val formatAll = "yyyy-MM-dd HH:mm:ss"
const val formatAllHm = "yyyy-MM-dd HH:mm"
const val formatAllPoint = "yyyy.MM.dd HH:mm"
const val formatTimeZone = "yyyy-MM-dd HH:mm:ssZ"
const val formatYMD = "yyyy-MM-dd"
const val formatYMD2 = "yyyy년 MM월 dd일"
const val formatDate = "yyyyMMdd"
const val formatDatePoint = "yyyy.MM.dd"
const val formatHour = "HH"
const val formatMinute = "mm"

// MM월 dd일 or N년 MM월 dd일
fun convertMonthDay(timeMill: Long, isFullFormat: Boolean = false) :String {
    // Calendar months are zero-based, hence +1. The full form prints a two-digit year from YEAR %
    // 100, and month and day are not zero-padded.
    val cal = calendarLongToCalendar(timeMill)
    val month = cal.get(Calendar.MONTH) + 1
    return if (isFullFormat) "${cal.get(Calendar.YEAR) % 100}년 ${month}월 ${cal.get(Calendar.DAY_OF_MONTH)}일"
    else "${month}월 ${cal.get(Calendar.DAY_OF_MONTH)}일"
}

// 같은날이면 true
fun Calendar.calendarCompareDay(compare: Calendar) = isToday(compare)

// 년, 월, 일이 같으면 true
fun Calendar.isToday(realTime: Calendar = Calendar.getInstance()): Boolean {
    // Compares calendar fields rather than millis, so any two instants on the same local day
    // match. calendarCompareDay runs this same check.
    return get(Calendar.YEAR) == realTime.get(Calendar.YEAR)
            && get(Calendar.MONTH) == realTime.get(Calendar.MONTH)
            && get(Calendar.DAY_OF_MONTH) == realTime.get(Calendar.DAY_OF_MONTH)
}

// 기간 안에 있으면 0, 아니면 해당 날짜가 속한 기간의 마지막 날 반환
fun Calendar.containThisWeek(startFirstMills: Long, formatField: Int = Calendar.DAY_OF_WEEK): Long {
    // This clears the time on the receiver itself and then moves it within the period, so the
    // caller's Calendar is left changed.
    calendarRemoveTimeToLong()
    set(formatField, getActualMinimum(formatField))
    // For the default DAY_OF_WEEK the two bounds are midnight of the first and of the last day of
    // the receiver's week.
    val startSundayMills = this.timeInMillis
    set(formatField, getActualMaximum(formatField))
    val endSaturdayMills = this.timeInMillis
    // Returns 0 when startFirstMills lies within those bounds. Otherwise it returns midnight of
    // the last day of the period holding startFirstMills.
    return if (startFirstMills.containDateStartEnd(startSundayMills, endSaturdayMills)) 0L
    else calendarLongToCalendar(startFirstMills).getLastDayCalendar().timeInMillis
}

/**
 * Both ends are inclusive.
 */
fun Long.containDateStartEnd(start: Long, end: Long) = start <= this && this <= end

/**
 * Seconds and milliseconds are zeroed, so the formatAll text always ends in :00.
 */
fun Date.calendarDateRemoveSecond() = Calendar.getInstance().let {
    it.time = this
    it.set(Calendar.SECOND, 0)
    it.set(Calendar.MILLISECOND, 0)
    it.calendarToString(formatAll)
}

fun calendarLongToCalendar(timeMill: Long) = Calendar.getInstance().also {
    it.timeInMillis = timeMill
}

fun calendarLongToString(timeMill: Long, pattern: String = formatAll): String {
    return DateFormatter.getInstance(pattern, TIME_ZONE).format(timeMill)
}

// hour, minute, second 초기화 long return
fun Calendar.calendarRemoveTimeToLong(): Long {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)

    // The cleared millis are returned and also left set on the receiver.
    return timeInMillis
}

// 년, 월이 같으면 true
fun Calendar.calendarCompareMonth(compare: Calendar): Boolean {
    return get(Calendar.YEAR) == compare.get(Calendar.YEAR)
            && get(Calendar.MONTH) == compare.get(Calendar.MONTH)
}

// 년, 월, 주차가 같으면 true
fun Calendar.calendarCompareWeek(compare: Calendar): Boolean {
    // WEEK_OF_MONTH depends on the Calendar's first day of week, so the result can differ between
    // locales.
    return (get(Calendar.YEAR) == compare.get(Calendar.YEAR)
            && get(Calendar.MONTH) == compare.get(Calendar.MONTH)
            && get(Calendar.WEEK_OF_MONTH) == compare.get(Calendar.WEEK_OF_MONTH)
            )
}

fun Calendar.sheetCalendar(): Calendar {
    // A fresh Calendar at the current moment takes only year, month and day, so the time of day
    // stays the current one.
    val sheetDate = Calendar.getInstance()
    sheetDate.set(Calendar.YEAR, this.get(Calendar.YEAR))
    sheetDate.set(Calendar.MONTH, this.get(Calendar.MONTH))
    sheetDate.set(Calendar.DAY_OF_MONTH, this.get(Calendar.DAY_OF_MONTH))
    return sheetDate
}

// 해당 기간의 마지막 날짜 반환
fun String.getLastDay(formatField: Int = Calendar.DAY_OF_WEEK): String {
    // Parses with formatYMD rather than the getCalendar default, so the string must be 10
    // characters long or today is used. The result is printed as yyyy-MM-dd.
    val splitDateIsCurrentMonthLastDate = this.getCalendar(formatYMD)
    splitDateIsCurrentMonthLastDate.set(formatField, splitDateIsCurrentMonthLastDate.getActualMaximum(formatField))
    return splitDateIsCurrentMonthLastDate.calendarToString()
}

fun Calendar.getLastDayCalendar(formatField: Int = Calendar.DAY_OF_WEEK): Calendar {
    // Mutates and returns the receiver itself. The time of day is cleared before moving to the
    // period's last day.
    calendarRemoveTimeToLong()
    set(formatField, getActualMaximum(formatField))
    return this
}

fun Calendar.calendarToString(pattern: String = formatYMD): String {
    return DateFormatter.getInstance(pattern, TIME_ZONE).format(this)
}

fun Calendar.calendarToHour(pattern: String = formatHour): Int {
    // The formatted text is turned into an Int, so the pattern must yield digits only; with
    // formatHour the result is 0 to 23.
    return DateFormatter.getInstance(pattern, TIME_ZONE).format(this).toInt()
}

fun Calendar.setCurrentHourMinSec() {
    // Only hour, minute and second are copied from now; milliseconds keep their old value.
    val currentDate = Calendar.getInstance()
    this.set(Calendar.HOUR_OF_DAY, currentDate.get(Calendar.HOUR_OF_DAY))
    this.set(Calendar.MINUTE, currentDate.get(Calendar.MINUTE))
    this.set(Calendar.SECOND, currentDate.get(Calendar.SECOND))
}

fun String?.getCalendar(pattern: String = formatDate): Calendar {
    // A null string, or one whose length differs from the pattern, gives the current time without
    // parsing; formatDate needs exactly 8 characters.
    return if (this != null && this.length == pattern.length) {
        val cal = Calendar.getInstance()
        cal.time = DateFormatter.getInstance(pattern, TIME_ZONE).parse(this)
        cal
    } else Calendar.getInstance()
}

/**
 * Example: a date in May of some year, checked in March four years later, has a year difference of
 * 4 and a full age of 3, giving [5, 3].
 */
fun String.getBabyAges(): MutableList<Int> {
    val daysDue = this.getCalendar(formatDatePoint)
    val today = Calendar.getInstance()

    // 연, 월, 일을 가져옵니다.
    val dueYear = daysDue[Calendar.YEAR]
    val todayYear = today[Calendar.YEAR]
    val dueMonth = daysDue[Calendar.MONTH] + 1
    val todayMonth = today[Calendar.MONTH] + 1
    val dueDate = daysDue[Calendar.DATE]
    val todayDate = today[Calendar.DATE]

    // 연도 계산
    var age = todayYear - dueYear

    // 월을 확인해서 만일 현재 월이 출생 월보다 작은 경우, 또는 월이 같지만 현재 일이 출생 일보다 작은 경우 age를 1년 감소시킵니다.
    if (todayMonth < dueMonth || (todayMonth == dueMonth && todayDate < dueDate)) {
        --age
    }

    // [연도 차이 + 1, 만 나이] 반환
    return arrayOf(todayYear - dueYear + 1, age).toMutableList()
}

/**
 * When the length differs from originalPattern, the string comes back unchanged.
 */
fun String.convertPattern(originalPattern: String = formatAll, convertPattern: String = formatDate) =
    if (this.length == originalPattern.length) {
        DateFormatter.getInstance(originalPattern, TIME_ZONE).parse(this).let {
            DateFormatter.getInstance(convertPattern, TIME_ZONE).format(it)
        }
    } else this

fun String.convertPatternTimeZone(convertPattern: String = formatDate) =
    if (!TextUtils.isEmpty(this)) {
        // The input must carry a numeric offset as in formatTimeZone; empty input returns an empty
        // string.
        DateFormatter.getInstance(formatTimeZone, TIME_ZONE).parse(this).let {
            DateFormatter.getInstance(convertPattern, TIME_ZONE).format(it)
        }
    } else ""

fun String.convertPatternToLong(originalPattern: String = formatAll, convertPattern: String = formatDate) =
    if(this.length ==  originalPattern.length)
        /**
         * Formatting into convertPattern and parsing back drops fields the pattern lacks, so with
         * formatDate the result is midnight of that day in millis. A length mismatch gives 0.
         */
        DateFormatter.getInstance(originalPattern, TIME_ZONE).parse(this).let {
            DateFormatter.getInstance(convertPattern, TIME_ZONE).format(it).convertToLong(convertPattern)
        }
    else 0L

/**
 * Returns 0 when the length does not match the pattern.
 */
fun String.convertToLong(pattern: String = formatDate) =
    if(this.length ==  pattern.length) DateFormatter.getInstance(pattern, TIME_ZONE).parse(this).time
    else 0L

fun toTimeInt(str: String?): Int {
    // Returns minutes since midnight: a time of 13:45:00 gives 13*60+45 = 825. Null or a string
    // not 19 characters long gives 0.
    return if (str == null || str.length != formatAll.length) 0
    else {
        val calendar = Calendar.getInstance().also {
            it.time = DateFormatter.getInstance(formatAll, TIME_ZONE).parse(str)
        }
        Integer.parseInt(DateFormatter.getInstance(formatHour, TIME_ZONE).format(calendar)) * 60 + Integer.parseInt(DateFormatter.getInstance(formatMinute, TIME_ZONE).format(calendar))
    }
}

fun getHourMin(fp: Double?): KeyValuePair<String, String> {
    // Splits fp by 60 into whole quotient and remainder, e.g. 125.0 gives ("2", "5").
    return if (fp == null) KeyValuePair(stringEmpty, stringEmpty)
    else KeyValuePair((fp.let { it / 60 }.toInt()).toString(), (fp.let { it % 60 }.toInt()).toString())
}

fun getDayMove(timeMill: Long, dayCount: Int): String {
    val cal = Calendar.getInstance()
    cal.timeInMillis = timeMill
    cal.add(Calendar.DATE, dayCount)
    // The year is printed only when the shifted day falls outside the current year.
    return if (cal.isSameYear()) cal.calendarToString("MM월 dd일 E요일")
    else cal.calendarToString("yyyy년 MM월 dd일 E요일")
}

fun Calendar.isSameYear(): Boolean {
    val calendar = Calendar.getInstance()
    return this.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
}

fun Calendar.getDayStringOtherYear(): String {
    val calendar = Calendar.getInstance()
    return if (calendar.get(Calendar.YEAR) == this.get(Calendar.YEAR)) {
        calendarLongToString(this.timeInMillis, "MM월 dd일 E요일")
    } else {
        calendarLongToString(this.timeInMillis, "yyyy년 MM월 dd일 E요일")
    }
}

fun getDayMoveMonth(timeMill: Long, monthCount: Int): String {
    val cal = Calendar.getInstance()
    cal.timeInMillis = timeMill
    // Calendar.add clamps the day, so a 31st moved into a 30-day month lands on the 30th.
    cal.add(Calendar.MONTH, monthCount)
    return calendarLongToString(cal.timeInMillis, "yyyy년 MM월")
}

fun getDayMoveWeek(timeMill: Long, weekCount: Int, dayCount: Int = 0): String {
    val cal = Calendar.getInstance()
    cal.timeInMillis = timeMill
    // Weeks become days (weekCount * 7 + dayCount). A day in another year gets the two-digit-year
    // form of convertMonthDay.
    cal.add(Calendar.DATE, weekCount * 7 + dayCount)
    return convertMonthDay(cal.timeInMillis, !cal.isSameYear())
}

fun getDayMoveToLong(timeMill: Long, dayDiv: Int, dayCount: Int): Long {
    val cal = Calendar.getInstance()
    cal.timeInMillis = timeMill
    // dayDiv is a Calendar field constant such as Calendar.DATE or Calendar.MONTH, and dayCount
    // may be negative.
    cal.add(dayDiv, dayCount)
    return cal.timeInMillis
}

fun dayDifference(compareMillis: Long, baseMillis: Long): Int {
    // Integer division truncates toward zero, so 1.5 days gives 1 and -1.5 days gives -1. This
    // counts elapsed time, not calendar days crossed.
    val diffInMilli = compareMillis - baseMillis
    val secondsTotal = diffInMilli / 1000
    val daysTotal = secondsTotal / dayInt
    return daysTotal.toInt()
}

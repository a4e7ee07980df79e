package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import com.tallemex.R
import com.tallemex.models.baby.Baby
import com.tallemex.models.childern.ParentingRecordSummaryPattern
import com.tallemex.models.childern.enums.DateType
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Dates as the pattern pages read and write them (milliseconds, "yyyy-MM-dd" texts, the device's zone).

val defaultTimeZone: TimeZone
    get() = TimeZone.getDefault()

fun Long.formatMillis(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))

/** 0 for a text not in [pattern]. */
fun String.parseMillis(pattern: String, zone: TimeZone): Long =
    runCatching { SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = zone }.parse(this)?.time }.getOrNull() ?: 0L

fun Long.isInRange(start: Long, end: Long): Boolean = this in start..end

/** Minutes as the texts of their hours and the minutes left; "-" for none. */
fun Double?.toMinutesSecondsPair(): Pair<String, String> =
    if (this == null) "-" to "-" else (toLong() / 60).toString() to (toLong() % 60).toString()

fun Calendar.toStartOfDayMillis(): Long = (clone() as Calendar).apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.timeInMillis

/** A summary whose counts, values and breast-feeding times, its own and the compared ones, are all 0 (`AppUtils2.isEmptyPattern`, out with its R8 holder). */
fun ParentingRecordSummaryPattern.isEmptyPattern(): Boolean =
    value == 0.0 && exValue == 0.0 && 0.0 == breastMilkTime && 0.0 == exBreastMilkTime && count == 0.0 && exCount == 0.0

fun Bundle.getCategoryExtra(): ParentingRecordTypeCategory? =
    if (Build.VERSION.SDK_INT >= 33) getSerializable("category", ParentingRecordTypeCategory::class.java)
    else @Suppress("DEPRECATION") (getSerializable("category") as? ParentingRecordTypeCategory)

fun Bundle.getDateTypeExtra(): DateType? =
    if (Build.VERSION.SDK_INT >= 33) getSerializable("dateType", DateType::class.java)
    else @Suppress("DEPRECATION") (getSerializable("dateType") as? DateType)

/** Never later than now. */
fun Long.clampToNow(): Long = minOf(this, System.currentTimeMillis())

/** A "yyyy-MM-dd" date (the baby's birth date) in milliseconds. */
fun String.parsTimeMill(): Long = parseMillis("yyyy-MM-dd", defaultTimeZone)

/** The baby's age as the pattern pages show it beside the gender. */
@Suppress("UNUSED_PARAMETER")
fun formatBabyInfo(context: Context, baby: Baby): String =
    "${baby.birthDate.replace('-', '.')} 출생, ${baby.calculatedMonths}개월 ${baby.afterBornDays ?: 0}일"

/** A tap on the pattern pages' date selector (`click_mybaby_pattern_date`). */
fun ClickMybabyPatternDate.toPatternDateEvent() =
    TrackEvent("click_mybaby_pattern_date", "ActionEvent", hashMapOf("mode" to "육아", "button_name" to buttonName))

/** The summary panels' icons, in order (the rule of `AppUtils2.getMilkIcons` and the others, out with their R8 holder). */
fun Context.getMilkIcons() = drawables(R.drawable.icon_summary_milk_breast, R.drawable.icon_summary_milk, R.drawable.icon_summary_milk_pump)

fun Context.getFoodSummaryIcons() = drawables(R.drawable.icon_summary_food, R.drawable.icon_summary_snack)

fun Context.getDiaperIcons() = drawables(R.drawable.icon_summary_diaper_pee, R.drawable.icon_summary_diaper_poo, R.drawable.icon_summary_diaper_both)

fun Context.getSleepIcons() = drawables(R.drawable.icon_summary_sleep, R.drawable.icon_summary_sleep_end)

private fun Context.drawables(vararg ids: Int): List<Drawable> = ids.map { resources.getDrawable(it, null) }

/** The time of day of a "yyyy-MM-dd HH:mm:ss" text; none for another form. */
fun String.parseTime(): ClockTime? =
    Regex("(\\d{2}):(\\d{2}):(\\d{2})$").find(this)?.destructured?.let { (h, m, s) -> ClockTime(h.toInt(), m.toInt(), s.toInt()) }

fun Int.secondsToTime(): ClockTime = ClockTime(this / 3600, this % 3600 / 60, this % 60)

/** A "yyyy-MM-dd HH:mm:ss" text in [pattern], or its day ("yyyy-MM-dd") when [isDefault]; the text itself when it has another form. */
fun String.dateFormatStringtoString(pattern: String = "yyyy-MM-dd", isDefault: Boolean = false): String =
    runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(this) }.getOrNull()
        ?.let { SimpleDateFormat(if (isDefault) "yyyy-MM-dd" else pattern, Locale.getDefault()).format(it) } ?: this

/** Ranges of [maxForward] days, oldest first, the last ending at [endTimeMillis], back to the one holding [startDateMs]. */
fun buildAdaptiveWeekRanges(endTimeMillis: Long, startDateMs: Long, maxForward: Int): List<DateRange> {
    val ranges = ArrayList<DateRange>()
    val calendar = endTimeMillis.toTimeWithZone()
    do {
        val end = calendar.timeInMillis
        calendar.add(Calendar.DATE, -(maxForward - 1))
        ranges.add(0, DateRange(calendar.timeInMillis, end))
        calendar.add(Calendar.DATE, -1)
    } while (calendar.timeInMillis >= startDateMs)
    return ranges
}

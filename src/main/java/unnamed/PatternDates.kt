package unnamed

import android.os.Build
import android.os.Bundle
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

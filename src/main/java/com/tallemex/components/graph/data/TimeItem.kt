/*
 * Holds a clock time as hours, minutes and seconds with a derived count of seconds, and builds one
 * from a seconds count, the gap between two times, a date-time string, or random test pairs.
 */
package com.tallemex.components.graph.data

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.random.Random
import kotlin.random.nextInt

data class TimeItem(val h: Int, val m: Int, val s: Int) {
    /**
     * Seconds since 00:00:00, e.g. 01:02:03 gives 3723.
     */
    val time: Int = h * 60 * 60 + m * 60 + s

    override fun toString(): String {
        return "%02d:%02d:%02d".format(h, m, s)
    }

    companion object {
        fun getDefault() = TimeItem(0, 0, 0)

        fun getDiffTime(startTime: TimeItem, endTime: TimeItem): TimeItem {
            // The difference is absolute, so argument order does not matter.
            return fromAppTime(abs(endTime.time - startTime.time))
        }

        fun fromAppTime(appMinute: Int): TimeItem {
            // Treats the argument as seconds: 3723 gives 1 h, 2 m, 3 s; hours are not wrapped at
            // 24.
            return TimeItem(appMinute.div(3600), appMinute.div(60).rem(60), appMinute.rem(60))
        }

        private val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)

        fun fromDate(date: String): TimeItem {
            val cal = Calendar.getInstance().clone() as Calendar
            val date = formatter.parse(date)
            // Only the time of day is kept; a null parse result falls back to the current time.
            cal.time = (date ?: (Calendar.getInstance().time))
            return TimeItem(
                cal.get(Calendar.HOUR_OF_DAY),
                cal.get(Calendar.MINUTE),
                cal.get(Calendar.SECOND)
            )
        }

        fun createDummyTime(count: Int): List<Pair<TimeItem, TimeItem>> {
            val result = mutableListOf<Pair<TimeItem, TimeItem>>()
            var time = 0

            (0..count).forEach { _ ->
                val start = fromAppTime(time)
                val end = fromAppTime(Random.nextInt(100..3600))
                result.add(Pair(start, end))
                time += Random.nextInt(0..TimeGraphEntryKt.getMAX_WEIGHT() / count)
            }

            return result
        }
    }
}

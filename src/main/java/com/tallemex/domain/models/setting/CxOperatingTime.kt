/*
 * Decides whether the customer center is open at the current moment, using serialized lists of
 * holiday and last-Friday dates plus two hour ranges. isCenterOpen reads the device's current
 * calendar and formats the date as yyyyMMdd, so list entries must use that exact format to match.
 * Weekends are closed first, then holidays, then the hour is checked against the last-Friday range
 * if the date is listed, otherwise against the workday range.
 */
package com.tallemex.domain.models.setting

import com.tallemex.common.extensions.calendarToHour
import com.tallemex.common.extensions.calendarToString
import kotlinx.serialization.Serializable
import java.util.Calendar

@Serializable
data class CxOperatingTime(
    private val holidays: List<String> = emptyList(),
    private val lastFridays: List<String> = emptyList(),
    private val lastFridayOperatingTime: Time = Time(10, 13), // 마지막 금요일 오전 10시~오후 1시
    private val workdayOperatingTime: Time = Time(10, 18), // 평일 오전 10시~오후 6시
) {
    @Serializable
    data class Time(
        val start: Int,
        val end: Int,
    )

    fun isCenterOpen(): Boolean {
        val calendar = Calendar.getInstance()
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        val hour = calendar.calendarToHour()
        val date = calendar.calendarToString("yyyyMMdd")
        return when {
            dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY -> false
            isHoliday(date) || isOpenTime(hour, isLastFriday(date)).not() -> false
            else -> true
        }
    }

    fun isHoliday(date: String) = holidays.contains(date)

    fun isLastFriday(date: String) = lastFridays.contains(date)

    fun isOpenTime(hour: Int, isLastFriday: Boolean = false): Boolean {
        val openTime = if (isLastFriday) lastFridayOperatingTime else workdayOperatingTime
        // The end hour is exclusive: with Time(10, 18), hour 17 counts as open and hour 18 as
        // closed.
        return hour in openTime.start until openTime.end
    }
}

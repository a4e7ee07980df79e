/*
 * Answers whether a day string is a holiday or last Friday, matched by exact list membership, and
 * whether an hour falls inside that day's operating window; all values come from serialized
 * settings with defaults.
 */
package com.tallemex.models.setting

import kotlinx.serialization.Serializable

@Serializable
data class CxOperatingTime(
    private val holidays: List<String> = emptyList(),
    private val lastFridays: List<String> = emptyList(),
    private val lastFridayOperatingTime: Time = Time(10, 13),
    private val workdayOperatingTime: Time = Time(10, 18)
) : java.io.Serializable {
    @Serializable
    data class Time(
        val start: Int, val end: Int
    ) : java.io.Serializable

    fun isHoliday(today: String): Boolean = holidays.contains(today)

    fun isLastFriday(today: String): Boolean = lastFridays.contains(today)

    /**
     * The end hour is exclusive: with the default workday Time(10, 18), hour 17 is open and hour
     * 18 is closed.
     */
    fun isOpenTime(hour: Int, lastFriday: Boolean = false): Boolean =
        (if (lastFriday) lastFridayOperatingTime else workdayOperatingTime).run {
            hour in start until end
        }

}

/*
 * Builds lists of GraphDayData start/end ranges for graph periods: six consecutive months from a
 * given time, fixed-length day windows stepping back from an anchor until a selected time is
 * covered, and six-month windows stepping back one month at a time. Each anchor comes from
 * deliveredAt, pushed forward by the elapsed time rounded up to whole periods; a zero deliveredAt
 * anchors on the current calendar instead. getIndexFromWeekly picks the range holding a time, and
 * toDateString formats a Calendar as a day, week or month label.
 */
package com.tallemex.components.extends_

import com.tallemex.common.extensions.calendarLongToCalendar
import com.tallemex.common.extensions.calendarRemoveTimeToLong
import com.tallemex.common.extensions.getLastDayCalendar
import com.tallemex.components.graph.data.GraphDayData
import com.tallemex.domain.models.childern.enums.DateType
import java.util.Calendar
import kotlin.math.ceil

fun getMonthly(timeInMillis: Long): List<GraphDayData> {
    val cal =
        calendarLongToCalendar(timeInMillis)

    val dayData = mutableListOf<GraphDayData>()

    // Each range starts at the input's time of day and ends at the end of its last day.
    cal.set(Calendar.DATE, cal.getActualMinimum(Calendar.DATE))
    val first = cal.timeInMillis

    cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE))
    // The clone leaves cal on the month's last day, so the next month step starts from there; the
    // end is the value computed for the following day minus 1 ms.
    val last = (cal.clone() as Calendar).run { add(Calendar.DATE, 1); calendarRemoveTimeToLong() } - 1
    dayData.add(GraphDayData(first, last))

    // Five more passes give six ranges in all. Moving cal forward a month from a last day clamps
    // the day, e.g. Jan 31 becomes Feb 28, and the next line then resets it to the 1st.
    repeat(5) {
        cal.add(Calendar.MONTH, 1)

        cal.set(Calendar.DATE, cal.getActualMinimum(Calendar.DATE))
        val first = cal.timeInMillis

        cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE))
        val last = (cal.clone() as Calendar).run { add(Calendar.DATE, 1); calendarRemoveTimeToLong() } - 1
        dayData.add(GraphDayData(first, last))
    }

    return dayData
}

fun getStatsWeekCount(
    selectedTime: Long,
    deliveredAt: Long,
): Pair<Int, List<GraphDayData>> {
    // 42일 단위 구간 계산
    val startMillis = if (deliveredAt == 0L) {
        Calendar.getInstance().getLastDayCalendar().timeInMillis
    } else {
        val cal = Calendar.getInstance()
        val currentTimeMillis = cal.calendarRemoveTimeToLong() + 1L // 마지막시간 구하기 위해 + 1을 한다.
        val deliveredCal = calendarLongToCalendar(deliveredAt)

        val term = 8.64E7 * (7 * 6) // 6주 * 1일
        // Elapsed time is a Double because term is one. Example: 10 days since delivery gives
        // 10/42, ceil 1, so the anchor moves 42 days; 50 days gives ceil 2, so it moves 84 days.
        deliveredCal.add(Calendar.DATE, (ceil((currentTimeMillis - deliveredCal.timeInMillis) / term)).toInt() * (7 * 6)) // 기준일로부터 조회 x 주 주간 구하기
        deliveredCal.timeInMillis
    }

    val dayList = getWeekly(
        endTimeMillis = startMillis,
        selectedTimeMillis = selectedTime,
        cntWeekly = 42
    )
    val weekMax = dayList.size
    // If selectedTime is more than one window after the anchor, getWeekly returns an empty list,
    // and the count is still reported as 1.
    return Pair(if (weekMax < 1) 1 else weekMax, dayList)
}

fun getStatsMonthCount(
    selectedTime: Long,
    deliveredAt: Long,
): Pair<Int, List<GraphDayData>> {
    // 6개월(182일) 단위 구간 계산
    val cal = if (deliveredAt == 0L) {
        Calendar.getInstance()
            .getLastDayCalendar(Calendar.DATE)
    } else {
        val currentTimeMillis = Calendar.getInstance().calendarRemoveTimeToLong() + 1L
        val deliveredCal = calendarLongToCalendar(deliveredAt)
        val term = 182 * 8.64E7 // 182일
        deliveredCal.add(
            Calendar.DATE,
            (ceil(
                (currentTimeMillis - deliveredCal.timeInMillis) / term
            )).toInt() * 182 // 기준일로부터 조회 x 구간 구하기
        )
        deliveredCal
    }
    var isStop = false
    var isFirst = false
    val monthlyArr = mutableListOf<GraphDayData>()
    // The first pass ends at the anchor. Each later pass ends one month before the previous start,
    // so with end Dec 31 the windows are Jul 31–Dec 31, then Jan 30–Jun 30.
    do {
        if (isFirst) {
            cal.add(Calendar.MONTH, -1)
        } else {
            isFirst = true
        }
        val end = cal.timeInMillis
        cal.add(Calendar.MONTH, -5)
        val start = cal.timeInMillis

        // Since start never exceeds end, this stops only once a window's end is at or before
        // selectedTime. The do-while always adds at least one window.
        isStop = start <= selectedTime && end <= selectedTime

        val graphState = GraphDayData(start, end)
        monthlyArr.add(graphState)
    } while (!isStop)

    return Pair(if (monthlyArr.size < 1) 1 else monthlyArr.size, monthlyArr)
}

fun getWeekCount(selectedTime: Long, deliveredAt: Long = 0L): Pair<Int, List<GraphDayData>>{
    // 7일 기준 주간
    val startMillis = if(deliveredAt == 0L){
        Calendar.getInstance().calendarRemoveTimeToLong()
    }else{
        val cal = Calendar.getInstance()
        val currentTimeMillis = cal.calendarRemoveTimeToLong() + 1L // 마지막시간 구하기 위해 + 1을 한다.
        val deliveredCal = calendarLongToCalendar(deliveredAt)

        val term = 8.64E7 * 7 // 7일
        deliveredCal.add(Calendar.DATE, (ceil((currentTimeMillis - deliveredCal.timeInMillis) / term)).toInt() * 7) // 기준일로부터 조회 x 주 주간 구하기
        deliveredCal.timeInMillis
    }

    val dayList = getWeekly(
        endTimeMillis = startMillis,
        selectedTimeMillis = selectedTime,
        cntWeekly = 7
    )

    return Pair(if (dayList.size < 1) 1 else dayList.size, dayList)
}

fun getWeekly(
    endTimeMillis: Long,
    selectedTimeMillis: Long,
    cntWeekly: Int,
): List<GraphDayData> {
    // This is whole days between anchor and selected time, truncated by Long division. Example: 20
    // days with cntWeekly 7 gives maxIdx 2 and three windows ending at end, end−7d and end−14d;
    // the last starts at end−20d, covering the selected day.
    val maxWeek = (endTimeMillis - selectedTimeMillis ) / (86400) / 1000
    val maxIdx = (maxWeek / cntWeekly).toInt()
    val weekList = mutableListOf<GraphDayData>()
    repeat(maxIdx + 1) { indexWeek ->
        val end = endTimeMillis - (86400000L * cntWeekly * indexWeek)
        // 시작일은 끝일을 포함하므로 cntWeekly - 1 일 전
        val start = end - (86400000L * (cntWeekly - 1))
        val graphState = GraphDayData(start, end)
        weekList.add(graphState)
    }
    return weekList
}

/**
 * Bounds are inclusive, and the first matching range wins. When nothing matches, 0 is returned,
 * the same as a match on the first range.
 */
fun List<GraphDayData>.getIndexFromWeekly(millis: Long): Int {
    return this.withIndex()
        .filter {
            it.value.start <= millis &&
                millis <= it.value.end
        }
        .map { it.index }
        .firstOrNull() ?: 0
}

fun Calendar.toDateString(dateType: DateType): String {
    val day: String  = when (dateType) {
        DateType.DAYS -> "${this[Calendar.DATE]}일"
        DateType.WEEKS -> {
            val week = this[Calendar.WEEK_OF_MONTH]
            // WEEK_OF_MONTH follows the Calendar's first-day-of-week and minimal-days settings.
            if (week < 4) {
                "${this[Calendar.MONTH] + 1}월 ${week}주"
            } else {
                val checkDate = this.clone() as Calendar
                checkDate.add(Calendar.DATE, 7)
                // For week 4 or later, if the date a week ahead lands in week 2 of its month, this
                // date is labelled week 1 of that later month.
                if (checkDate[Calendar.WEEK_OF_MONTH] == 2) {
                    "${checkDate[Calendar.MONTH] + 1}월 1주"
                } else {
                    "${this[Calendar.MONTH] + 1}월 ${week}주"
                }
            }
        }
        DateType.MONTHS -> "${this[Calendar.MONTH]+1}월"
    }
    return day
}

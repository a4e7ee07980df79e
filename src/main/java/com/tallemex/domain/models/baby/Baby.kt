/*
 * Holds one child's profile as a serializable value and turns it into a list of dated alarm items.
 * toAlarm branches on babyStatus. An EMBRYO is scheduled from the due date, with one birth alarm
 * and pregnancy week alarms. Any other status is scheduled from the birth date, with child
 * milestones, vaccinations and SMA reminders whose offsets come from the passed config.
 * getCalculatedMonths supplies the SMA alarm text, and toInput maps the profile to an InputBaby.
 */
package com.tallemex.domain.models.baby

import com.tallemex.common.constants.Constants
import com.tallemex.domain.models.alarm.AlarmItem
import com.tallemex.domain.models.alarm.AlarmType
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class Baby(
    val seq: Double, // 아이 ID
    val nickname: String, // 별명
    val dueDate: String, //출생예정일
    val birthDate: String, // 출생일
    val birthTime: String, // 출생시간
    val gender: BabyGender, // 성별
    val months: Int, // 임신기간
    val weeks: Int, // 임신주수
    val days: Int, // 임신일수
    val dday: Int, //d-day
    val isValidPregnancyDate: Boolean?, //출생가능여부
    val wasBorn: Boolean?, //출생
    val afterBornDays: Int?, // 출생 후 일
    val afterBornMonths: Int?, // 출생 후 월
    val afterBornYears: Int?, // 출생 후 년
    val isTwin: Boolean, // 쌍둥이
    val babyStatus: BabyStatus, // 상태
    val twinKey: String?,
    val thumbnailImgPath: String?,
    val fetusName: String?,
    val ownership: Boolean?,
    val readyToBorn: Boolean?
) : Serializable {

    /**
     * Total age in whole months is years times twelve plus the leftover months, with each null
     * counted as zero, so 1 year and 3 months gives 15.
     */
    fun getCalculatedMonths(): Int {
        return (afterBornMonths?.toInt() ?: 0) + ((afterBornYears?.toInt() ?: 0) * 12)
    }

    /**
     * Builds every alarm for this child in one list. Each item gets id 0, this child's wasBorn,
     * twinKey and nickname, and seq truncated to an Int. The stored month is the Calendar month,
     * counted from zero for January.
     */
    fun toAlarm(smaConfig: SMAConfig): List<AlarmItem> {
        val alarmItems = mutableListOf<AlarmItem>()
        val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)
        val calendar = Calendar.getInstance().clone() as Calendar
        calendar.set(Calendar.HOUR, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        if (babyStatus == BabyStatus.EMBRYO) {
            // SimpleDateFormat.parse throws ParseException if dueDate is not in yyyy.MM.dd form.
            // The parsed date is the start of that day, and it replaces the calendar's time
            // entirely.
            val date = sdf.parse(dueDate)
            calendar.time = date
            // 임신 시작일 (출생예정일 - 280일)
            calendar.add(Calendar.DATE, -280)
            val templateCalendar = calendar.clone() as Calendar
            // 288 days after the pregnancy start is eight days past the due date, so for a due
            // date D the BABY_BORN alarm falls on D+8.
            templateCalendar.add(Calendar.DATE, 288)
            alarmItems.add(
                AlarmItem(
                    0,
                    templateCalendar.get(Calendar.YEAR),
                    templateCalendar.get(Calendar.MONTH),
                    templateCalendar.get(Calendar.DATE),
                    AlarmType.BABY_BORN,
                    wasBorn,
                    twinKey,
                    seq.toInt(),
                    nickname,
                    ""
                )
            )
            // Each week alarm is cloned from the pregnancy start, so offsets never accumulate.
            // Week number 10 lands 70 days after the start, which is 210 days before the due date.
            Constants.babyWeekMap.forEach { (weekNumber, weekInfo) ->
                val weekCalendar = calendar.clone() as Calendar
                weekCalendar.add(Calendar.DATE, weekNumber * 7)
                val alarm = AlarmItem(
                    0,
                    weekCalendar.get(Calendar.YEAR),
                    weekCalendar.get(Calendar.MONTH),
                    weekCalendar.get(Calendar.DATE),
                    AlarmType.BABY_WEEK,
                    wasBorn,
                    twinKey,
                    seq.toInt(),
                    nickname,
                    weekInfo
                )
                alarmItems.add(alarm)
            }
        } else {
            // Every non-embryo status schedules from birthDate, and dueDate is not read here. The
            // same parse rules and ParseException apply.
            val date = sdf.parse(birthDate)
            calendar.time = date
            // Key 14 means fourteen days after birth. Any other key, say 3, means that many
            // calendar months after birth. Adding months clamps to the month's last day, so a
            // birth on the 31st plus one month can land on the 30th or earlier.
            Constants.childWeekMap.forEach { (weekNumber, weekInfo) ->
                val weekCalendar = calendar.clone() as Calendar
                // 14는 일 단위, 나머지는 월 단위
                if (weekNumber == 14) weekCalendar.add(Calendar.DATE, weekNumber)
                else weekCalendar.add(Calendar.MONTH, weekNumber)
                val alarm = AlarmItem(
                    0,
                    weekCalendar.get(Calendar.YEAR),
                    weekCalendar.get(Calendar.MONTH),
                    weekCalendar.get(Calendar.DATE),
                    AlarmType.CHILD_WEEK,
                    wasBorn,
                    twinKey,
                    seq.toInt(),
                    nickname,
                    weekInfo
                )
                alarmItems.add(alarm)
            }
            // Each vaccination entry is a month offset from the birth date, and the alarm carries
            // no text.
            Constants.childHealthList.forEach {
                val healthCalendar = calendar.clone() as Calendar
                healthCalendar.add(Calendar.MONTH, it)
                val alarm = AlarmItem(
                    0,
                    healthCalendar.get(Calendar.YEAR),
                    healthCalendar.get(Calendar.MONTH),
                    healthCalendar.get(Calendar.DATE),
                    AlarmType.CHILD_VACCINATION,
                    wasBorn,
                    twinKey,
                    seq.toInt(),
                    nickname,
                    null
                )
                alarmItems.add(alarm)
            }
            // Every configured month gets the same extra day count, so month 6 with days 10 gives
            // six months and ten days after birth.
            smaConfig.notification.months.forEach { month ->
                val smaCalendar = calendar.clone() as Calendar
                smaCalendar.add(Calendar.MONTH, month)
                smaCalendar.add(Calendar.DATE, smaConfig.notification.days)
                // The text is the child's current age in months from getCalculatedMonths, so every
                // SMA alarm from one call carries the same text regardless of its date.
                val alarm = AlarmItem(
                    0,
                    smaCalendar.get(Calendar.YEAR),
                    smaCalendar.get(Calendar.MONTH),
                    smaCalendar.get(Calendar.DATE),
                    AlarmType.SMA_CHILD,
                    wasBorn,
                    twinKey,
                    seq.toInt(),
                    nickname,
                    getCalculatedMonths().toString()
                )
                alarmItems.add(alarm)
            }
        }
        return alarmItems
    }

    /**
     * Copies seven fields into an InputBaby. Pregnancy counters, post-birth ages, twin, thumbnail,
     * ownership and readiness fields are not carried over.
     */
    fun toInput(): InputBaby {
        return InputBaby(
            nickname = nickname,
            dueDate = dueDate,
            birthDate = birthDate,
            babyStatus = babyStatus,
            gender = gender,
            birthTime = birthTime,
            seq = seq
        )
    }

}

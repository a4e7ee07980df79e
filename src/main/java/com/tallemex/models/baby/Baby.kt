/*
 * Holds one serializable baby or pregnancy record, with fixed fields from the constructor and two
 * mutable ones, `index` and `autoUpdateRemainingDays`. Getters derive values from those fields
 * when read, and `toInput` copies a subset into an `InputBaby`.
 */
package com.tallemex.models.baby

import java.io.Serializable
import kotlin.math.floor

data class Baby(
    val seq: Double,
    val nickname: String,
    val dueDate: String,
    val birthDate: String,
    val birthTime: String,
    val gender: BabyGender,
    private val months: Int,
    val weeks: Int,
    val days: Int,
    val dday: Int,
    val isValidPregnancyDate: Boolean?,
    val wasBorn: Boolean?,
    val afterBornDays: Int?,
    val afterBornMonths: Int?,
    val afterBornYears: Int?,
    val afterBornWeeks: Int?,
    val isTwin: Boolean,
    val babyStatus: BabyStatus,
    val twinKey: String?,
    val thumbnailImgPath: String?,
    val fetusName: String?,
    val ownership: Boolean?,
    val readyToBorn: Boolean?,

    var index: Int = -1,
    var autoUpdateRemainingDays: Int? = null
): Serializable {
    companion object {
        /**
         * Sentinel with `seq` -1.0; its final 0 sets `index`, replacing the default -1.
         */
        val empty = Baby(
            -1.0,
            "",
            "",
            "",
            "",
            BabyGender.UNKNOWN,
            0,
            0,
            0,
            0,
            null,
            false,
            0,
            0,
            0,
            0,
            false,
            BabyStatus.BABY,
            "",
            "",
            "",
            null,
            false,
            0,
            )
    }

    /**
     * Total age in months, with null parts counted as 0, e.g. 1 year and 3 months gives 15.
     */
    val calculatedMonths: Int
        get() = (afterBornYears ?: 0) * 12 + (afterBornMonths ?: 0)

    val calculatedWeeks: Int
        get() = if(babyStatus == BabyStatus.BABY) {
            // `dday/7` is Int division truncating toward zero, so dday -15 gives -2 and 38 weeks.
            40 + floor((dday/7).toDouble()).toInt()
            } else {
                weeks
            }

    val homeUriString: String
        get() = "mmtalk-kr-app://home/$seq"

    val mode: String
        get() = if (babyStatus == BabyStatus.BABY) "육아"
        else "임신"

    /**
     * Carries only the fields below; other state is dropped.
     */
    fun toInput(): InputBaby = InputBaby(
        nickname,
        dueDate,
        birthDate,
        babyStatus,
        gender,
        birthTime,
        seq = seq
    )
}

/*
 * Holds one diary record of mostly nullable number and text fields, is Serializable, and offers a
 * shared placeholder instance.
 */
package com.tallemex.models.diary

import java.io.Serializable

data class Diary(
    val afterBornDays: Double?,
    val afterBornMonths: Double?,
    val afterBornYears: Double?,
    val babySize: Double?,
    val content: String?,
    val createdAt: String?,
    val days: Double?,
    val doctorName: String?,
    val doctorOpinion: String?,
    val hospitalSeq: Double? = 0.0,
    val maxBloodPressure: Double?,
    val minBloodPressure: Double?,
    val months: Double?,
    val nextCheckDate: String?,
    val recordDate:String?,
    val seq: Double?,
    val title: String?,
    val userSeq: Double?,
    val wasBorn: Boolean?,
    val weeks: Double?,
    val weight: Double?,
    val isDiary:Boolean = true,
    val diaryType: DiaryType = DiaryType.NORMAL
):Serializable {
    companion object {
        /**
         * Placeholder with seq -1.0 and title "empty"; hospitalSeq is passed null by position,
         * overriding its 0.0 default, while isDiary and diaryType keep their defaults true and
         * NORMAL.
         */
        val empty = Diary(
            null, null, null,
            null, "", "", null, "",
            "", null, null, null, null,
            "", "", -1.0, "empty", null,
            false, null, null
        )
    }
}

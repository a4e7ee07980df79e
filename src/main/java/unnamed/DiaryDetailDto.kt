/*
 * Holds the detail fragment's data. Every field may be null except diaryType and isDiary, and
 * numeric ids and measurements are Doubles.
 */
package unnamed

/** The DiaryDetails fragment's data (DiaryDetail fields, diaryType and isDiary included), as DiaryRecordAdapter reads it. */
data class DiaryDetailDto(
    val afterBornDays: Double?,
    val afterBornMonths: Double?,
    val afterBornYears: Double?,
    val babySize: Double?,
    val content: String?,
    val createdAt: String?,
    val days: Double?,
    val doctorName: String?,
    val doctorOpinion: String?,
    val hospitalSeq: Double?,
    val maxBloodPressure: Double?,
    val minBloodPressure: Double?,
    val months: Double?,
    val nextCheckDate: String?,
    val recordDate: String?,
    val seq: Double?,
    val title: String?,
    val userSeq: Double?,
    val wasBorn: Boolean?,
    val weeks: Double?,
    val weight: Double?,
    val diaryType: DiaryType3,
    val isDiary: Boolean,
    val diaryFiles: List<DiarySeq?>?,
) : BoxItem

/**
 * These aliases let other code use the names DiarySeq and DiaryDetails for these two types.
 */
typealias DiarySeq = DiaryFile2
typealias DiaryDetails = DiaryDetailDto

/*
 * Holds one baby's profile record as a BoxItem: pregnancy counters (months, weeks, days, dday),
 * after-birth ages, twin linkage, thumbnail and a PregnancyStatus. The fields are plain values
 * with no derived logic, and the nullable ones may be absent.
 */
package unnamed

data class Baby(
    val seq: Double,
    val nickname: String,
    val dueDate: String,
    val birthDate: String,
    val birthTime: String,
    val gender: String,
    val months: Double,
    val weeks: Double,
    val days: Double,
    val dday: Double,
    val isValidPregnancyDate: Boolean?,
    val babyStatus: String,
    val wasBorn: Boolean?,
    val afterBornDays: Double?,
    val afterBornMonths: Double?,
    val afterBornYears: Double?,
    val afterBornWeeks: Int?,
    val isTwin: Boolean,
    val twinKey: String?,
    val thumbnailImgPath: String?,
    val fetusName: String?,
    val ownership: Boolean?,
    val readyToBeBorn: Boolean?,
    val remainingDays : Int?,
    val status : PregnancyStatus
) :
    BoxItem

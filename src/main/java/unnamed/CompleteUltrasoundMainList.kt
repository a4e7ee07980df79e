/*
 * Ultrasound download event record; the button name and second type have defaults.
 */
package unnamed

data class CompleteUltrasoundMainList(
    val buttonName: String = "더보기",
    val type2: String = "다운로드",
    val downloadSuccess: String,
    val babyInformation: String,
    val pregnancyWeeks: String,
    val hospitalName: String,
    val hospitalSeq: Double,
)

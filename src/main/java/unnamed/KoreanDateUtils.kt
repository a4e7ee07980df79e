/*
 * Holds a fixed UTC+9 time zone, Korean weekday names from Monday to Sunday, and a shared date
 * format.
 */
package unnamed

/**
 * 한국 시간 유틸
 */
object KoreanDateUtils {
  val timeZone: TimeZoneRef = TimeZoneFactory.fromId("UTC+9")
  val weekdayNames = WeekdayNameList(
    ListFactory.fromArray(
      arrayOf(
        "월", "화", "수", "목", "금", "토", "일"
      )
    )
  )

  val dateFormat: TimeZoneInfo

  init {
    DateTimeFormatFactory.create(FormatBlock(23))
    dateFormat = DateTimeFormatFactory.create(FormatBlock(25))
  }

  /**
   * 일자의 문자열을 DateTimeValue 객체로 변환 (실패 시 현재 시각)
   */
  fun parseDateTime(text: String): DateTimeValue {
    val result = runCatching { ComposeHelpers.toLocalDateTime(AppUtils3.parseInstant(text), timeZone) }
    // Any parse or conversion failure falls back to the current instant in UTC+9.
    return result.getOrNull() ?: ComposeHelpers.toLocalDateTime(ClockSource.systemUtc.now(), timeZone)
  }
}

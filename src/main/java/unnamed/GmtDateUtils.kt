/*
 * Splits an epoch-millisecond time into GMTDate parts, using a GMT calendar with Locale.ROOT. A
 * null argument leaves the calendar at the current time.
 */
package unnamed

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object GmtDateUtils {
  val GMT_TIME_ZONE: TimeZone = TimeZone.getTimeZone("GMT")

  fun fromEpochMillis(l: Long?): GMTDate {
    val gc = Calendar.getInstance(GMT_TIME_ZONE, Locale.ROOT)
    if (l != null) {
      gc.timeInMillis = l
    }

    // In GMT both offsets are 0, so the last GMTDate value equals the calendar's millis.
    val dstOffset = gc.get(Calendar.ZONE_OFFSET) + gc.get(Calendar.DST_OFFSET)

    // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so (d+5)%7 maps Monday (2) to 0 and Sunday (1)
    // to 6.
    return GMTDate(
            gc.get(Calendar.SECOND),
            gc.get(Calendar.MINUTE),
            gc.get(Calendar.HOUR_OF_DAY),
            WeekDay.ALL[(gc.get(Calendar.DAY_OF_WEEK) + 5) % 7],
            gc.get(Calendar.DAY_OF_MONTH),
            gc.get(Calendar.DAY_OF_YEAR),
            Month.ALL[gc.get(Calendar.MONTH)],
            gc.get(Calendar.YEAR),
            gc.timeInMillis + dstOffset
                )
  }

}

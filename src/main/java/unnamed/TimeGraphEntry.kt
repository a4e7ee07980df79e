/*
 * Turns start and duration texts in HH:mm:ss form into a clock start time and an end time in total
 * seconds. Both are computed once, when the entry is built.
 */
package unnamed

import com.tallemex.ui.home.components.graph.info.overlay.PatternOverlayCategory
import kotlin.time.Duration

data class TimeGraphEntry(
    private val startTime: String,
    private val duringTime: String,
    val type: String,
    val seq: Int,
    val category: PatternOverlayCategory?,
    val left: Int,
    val right: Int,
    val value: Int,
    var passFlag: Boolean,
    val exStartDate: String,
) {
    val endSeconds: Int
    val startHms: ClockTime

    init {
        // "HH:mm:ss" is rewritten to an ISO-8601 duration such as "PT01H30M00S"
        val timeRegex = Regex("(\\d{2}):(\\d{2}):(\\d{2})")

        // Text that does not match the pattern is passed through unchanged, so Duration.parse then
        // throws IllegalArgumentException.
        val start = timeRegex.replace(startTime, "PT$1H$2M$3S").let { Duration.parse(it) }.inWholeMilliseconds
        val during = timeRegex.replace(duringTime, "PT$1H$2M$3S").let { Duration.parse(it) }.inWholeMilliseconds

        val end = start + during

        // Hours are not wrapped at 24; only minutes and seconds are reduced modulo 60.
        startHms = ClockTime(
            hours = (start / TimeConstants.hourMillis).toInt(),
            minutes = ((start / TimeConstants.minuteMillis) % 60).toInt(),
            seconds = ((start / TimeConstants.secondMillis) % 60).toInt(),
        )

        // An end past midnight keeps its hours above 23. For example, 23:30:00 plus 01:00:00 gives
        // 24:30:00.
        endSeconds = ClockTime(
            hours = (end / TimeConstants.hourMillis).toInt(),
            minutes = ((end / TimeConstants.minuteMillis) % 60).toInt(),
            seconds = ((end / TimeConstants.secondMillis) % 60).toInt()
        ).totalSeconds
    }

    companion object {
        /**
         * Orders by offset, and by clampedSeconds when offsets are equal.
         */
        val comparable: GraphComparable = compareBy({ it.offset }, { it.clampedSeconds })
    }
}

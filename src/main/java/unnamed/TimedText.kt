/*
 * Base for text with start and end times, whose Ms getters subclasses may override.
 */
package unnamed

abstract class TimedText(
    open val text: String,
    val startTime: Long,
    val endTime: Long,
    val duration: Long = ColorDefaults.defaultColor,
    val color: Int? = null,
) {
    open val startTimeMs: Long
        get() = startTime

    open val endTimeMs: Long
        get() = endTime
}

package unnamed

/** Milliseconds per hour, minute and second (TimeGraphEntry's clock times). */
object TimeConstants {
    const val hourMillis = 3_600_000L
    const val minuteMillis = 60_000L
    const val secondMillis = 1_000L
}

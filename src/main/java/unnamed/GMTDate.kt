package unnamed

import kotlinx.serialization.Serializable

/**
 * Class representing a date in GMT time zone.
 */
@Serializable
public data class GMTDate(
    /**
     * Second of minute
     */
    val seconds: Int,
    /**
     * Minute of hour
     */
    val minutes: Int,
    /**
     * Hour of day
     */
    val hours: Int,
    /**
     * Day of week
     */
    val dayOfWeek: WeekDay,
    /**
     * Day of month
     */
    val dayOfMonth: Int,
    /**
     * Day of year
     */
    val dayOfYear: Int,
    /**
     * Month of year
     */
    val month: Month,
    /**
     * Year
     */
    val year: Int,
    /**
     * Timestamp of this date.
     */
    val timestamp: Long
) : Comparable<GMTDate> {
    /**
     * Compares this dateTime with the specified [other] dateTime for order.
     * Returns zero if this datetime represents the same time as the specified dateTime.
     * Returns a negative value if this time is earlier than the specified dateTime.
     * Returns a positive value if this time is later than the specified dateTime.
     */
    override fun compareTo(other: GMTDate): Int = timestamp.compareTo(other.timestamp)

    /**
     * compareTo uses only timestamp while data-class equality compares every field, so compareTo
     * can return zero for two unequal dates. EPOCH comes from timestamp 0 alone.
     */
    public companion object {
        /**
         * Date at timestamp zero.
         */
        public val EPOCH: GMTDate = GMTDate(0L)
    }
}

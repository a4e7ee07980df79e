package unnamed

/** Range helpers of the date selector. */
object RangeUtils {

    /** The value held inside [start]..[end]. */
    fun fitToRange(start: Long, end: Long, value: Long): Long = value.coerceIn(start, end)
}

/*
 * Time mark that holds a nanosecond clock reading. Durations are computed with saturating
 * arithmetic, so extreme readings give infinite durations instead of overflowing.
 */
package unnamed

internal class ElapsedTimeMark(val reading: Long) : ComparableTimeMark {

    override fun elapsedNow(): Duration {
        val now = MonotonicClock.read()
        val unit = DurationUnit.NANOSECONDS
        // Long.MAX_VALUE and Long.MIN_VALUE readings stand for infinite marks.
        if ((1L or (reading - 1L)) == Long.MAX_VALUE) {
            // For MIN_VALUE, reading - 1 wraps to MAX_VALUE; for MAX_VALUE, the or with 1 restores
            // the cleared low bit. So both extremes reach this branch, and the result is negated.
            return -SaturatingMath.infinityOfSign(reading)
        }
        return SaturatingMath.saturatingDiff(now, reading, unit)
    }

    override fun minus(other: ComparableTimeMark): Duration {
        // Marks of another type cannot be subtracted or compared.
        if (other !is ElapsedTimeMark) {
            throw IllegalArgumentException(
                "Subtracting or comparing time marks from different time sources is not possible: $this and $other"
            )
        }

        return SaturatingMath.saturatingOriginsDiff(reading, other.reading, DurationUnit.NANOSECONDS)
    }

    override fun compareTo(other: ComparableTimeMark): Int {
        return TimeMarkDefaults.compareTo(this, other)
    }

    override fun equals(other: Any?): Boolean {
        return other is ElapsedTimeMark && reading == other.reading
    }

    override fun hashCode(): Int {
        return reading.hashCode()
    }

    override fun toString(): String {
        return "ValueTimeMark(reading=$reading)"
    }

}

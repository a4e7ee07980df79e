/*
 * A value type pairing a period type with a numeric period; equality and hashing use both fields.
 */
package unnamed

public class GrowthStampPeriodValue(
    val periodType: LocationEnum,
    val period: Double,
) : BoxItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GrowthStampPeriodValue) return false
        if (this.periodType != other.periodType) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equals and hashCode stay consistent.
        if (this.period.compareTo(other.period) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        var result = periodType.hashCode()
        result = 31 * result + period.hashCode()
        return result
    }

    override fun toString() = buildString {
        append("GrowthStampPeriod(")
        append("periodType=$periodType, period=$period")
        append(')')
    }
}

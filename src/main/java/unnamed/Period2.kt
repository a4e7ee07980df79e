/*
 * Holds an optional period type, length and unit. Equality, hashing and text output are all built
 * from these three nullable fields.
 */
package unnamed

class Period2(
    val periodType: String?,
    val period: Double?,
    val periodUnit: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Period2) return false
        if (periodType != other.periodType) return false
        // The Double? values are compared with !=, which calls equals, so two null periods count
        // as equal.
        if (period != other.period) return false
        if (periodUnit != other.periodUnit) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, and each step multiplies by 31 before adding, so swapping two
        // field values changes the result.
        var result = periodType?.hashCode() ?: 0
        result = 31 * result + (period?.hashCode() ?: 0)
        result = 31 * result + (periodUnit?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Period(periodType=$periodType, period=$period, periodUnit=$periodUnit)"
    }
}

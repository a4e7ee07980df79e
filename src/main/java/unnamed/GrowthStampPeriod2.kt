/*
 * Value holder for a typename and a period value, with equality and hashing over both fields.
 * toString prints the class as GrowthStampPeriod, without the 2.
 */
package unnamed

class GrowthStampPeriod2(val __typename: String, val growthStampPeriod: GrowthStampPeriodValue) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GrowthStampPeriod2) return false

        if (__typename != other.__typename) return false
        if (growthStampPeriod != other.growthStampPeriod) return false

        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        // The 31-multiplier combination keeps hashCode consistent with equals, which compares the
        // same two fields.
        result = 31 * result + growthStampPeriod.hashCode()
        return result
    }

    override fun toString(): String {
        return "GrowthStampPeriod(__typename=$__typename, growthStampPeriod=$growthStampPeriod)"
    }
}

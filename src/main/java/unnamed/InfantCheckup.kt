/*
 * Holds one titled group of infant checkups, an optional period and a current-range flag, with
 * value equality over all four fields.
 */
package unnamed

class InfantCheckup(
    val groupTitle: String,
    val rangePeriod: String?,
    val infantCheckups: ArrayList<*>,
    val currentRange: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfantCheckup) return false
        return groupTitle == other.groupTitle &&
            rangePeriod == other.rangePeriod &&
            currentRange == other.currentRange &&
            infantCheckups == other.infantCheckups
    }

    override fun hashCode(): Int {
        var result = groupTitle.hashCode()
        // A null rangePeriod contributes 0, and each step multiplies by 31, so field order changes
        // the result.
        result = result * 31 + (rangePeriod?.hashCode() ?: 0)
        result = result * 31 + currentRange.hashCode()
        result = result * 31 + infantCheckups.hashCode()
        return result
    }

    override fun toString(): String {
        return "InfantCheckup(groupTitle=$groupTitle, rangePeriod=$rangePeriod, currentRange=$currentRange, infantCheckups=$infantCheckups)"
    }
}

/*
 * Groups vaccinations under a title, with an optional range period and a flag marking the current
 * range.
 */
package unnamed

import java.util.ArrayList

data class VaccinationGroup2 (
    val groupTitle: String,
    val rangePeriod: String?,
    val vaccinations: ArrayList<*>,
    val currentRange: Boolean
) {
    /**
     * A null rangePeriod adds 0, and vaccinations go in last, so the hash depends on every
     * element's hash.
     */
    override fun hashCode(): Int {
        var result = groupTitle.hashCode()
        result = result * 31 + (rangePeriod?.hashCode() ?: 0)
        result = result * 31 + currentRange.hashCode()
        result = result * 31 + vaccinations.hashCode()
        return result
    }

    override fun toString(): String =
        "Vaccination(groupTitle=$groupTitle, rangePeriod=$rangePeriod, currentRange=$currentRange, vaccinations=$vaccinations)"
}

/*
 * Represents gestational age as weeks plus days, ordered by weeks first.
 */
package com.tallemex.models.embryogrowth

data class PregnancyPeriod(val weeks: Int, val days: Int) : Comparable<PregnancyPeriod> {
    override fun compareTo(other: PregnancyPeriod): Int {
        return if (this.weeks != other.weeks) {
            this.weeks - other.weeks
        } else {
            // Days only break ties when the weeks are equal; for example, 12w3d against 12w5d
            // returns -2.
            this.days - other.days
        }
    }
}

/*
 * Carries a list of growth stamp periods as a ClassHomeLayoutSetsSource, printed as Data(...).
 */
package unnamed

import com.tallemex.models.main.growthstamp.GrowthStampPeriod

data class GrowthStampPeriodsData(
    val growthStampPeriods: ArrayList<GrowthStampPeriod>
) : ClassHomeLayoutSetsSource {
    override fun toString() = "Data(growthStampPeriods=$growthStampPeriods)"
}

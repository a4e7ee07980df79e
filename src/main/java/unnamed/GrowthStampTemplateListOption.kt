/*
 * Options that pair a baby sequence number with the growth stamp periods to list.
 */
package unnamed

data class GrowthStampTemplateListOption (
        val babySeq: Double,
        val growthStampPeriods: ArrayList<GrowthStampPeriodOption>
)

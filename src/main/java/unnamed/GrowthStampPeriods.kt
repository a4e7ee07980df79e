/*
 * Declares the GrowthStampPeriod entity type, with all three lists empty.
 */
package unnamed

object GrowthStampPeriods {
    val growthStampPeriod: EntityTypeDefinition = EntityTypeDefinition(
        "GrowthStampPeriod",
        emptyList(),
        emptyList(),
        emptyList()
    )
}

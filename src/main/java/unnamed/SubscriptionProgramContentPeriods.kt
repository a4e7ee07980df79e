/*
 * Holds one JVM-static type definition named SubscriptionProgramContentPeriod, built with three
 * empty lists.
 */
package unnamed

abstract class SubscriptionProgramContentPeriods {
    companion object {
        @JvmField
        val contentPeriod: EntityTypeDefinition = EntityTypeDefinition(
            "SubscriptionProgramContentPeriod",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}

/*
 * Holds the single shared type definition for SubscriptionProgram, with all three of its lists
 * empty.
 */
package unnamed

abstract class SubscriptionProgramTypes {
        companion object {
                val subscriptionProgram: EntityTypeDefinition = EntityTypeDefinition(
                        "SubscriptionProgram",
                        emptyList(),
                        emptyList(),
                        emptyList()
                )
        }
}

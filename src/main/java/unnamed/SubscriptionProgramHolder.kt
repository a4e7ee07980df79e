/*
 * Holds one entity type definition named SubscriptionProgramInformation, built with three empty
 * entry sets.
 */
package unnamed

object SubscriptionProgramHolder {
    val subscriptionProgramInformation: EntityTypeDefinition = EntityTypeDefinition(
        "SubscriptionProgramInformation",
        EmptyEntries.INSTANCE,
        EmptyEntries.INSTANCE,
        EmptyEntries.INSTANCE,
    )
}

/*
 * Holds a single EntityTypeDefinition named SubscriptionProgramContentGroup, built with three
 * empty lists.
 */
package unnamed

object SubscriptionProgramFields {
  val SUBSCRIPTION_PROGRAM_CONTENT_GROUP: EntityTypeDefinition = EntityTypeDefinition(
      "SubscriptionProgramContentGroup",
      emptyList(), emptyList(), emptyList()
  )
}

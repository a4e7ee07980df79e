/*
 * Defines the UserSubscriptionProgramList entity type with all three lists empty.
 */
package unnamed

object UserSubscriptionProgramListDef {

    val userSubscriptionProgramList: EntityTypeDefinition = EntityTypeDefinition(
        "UserSubscriptionProgramList",
        emptyList(),
        emptyList(),
        emptyList()
    )
}

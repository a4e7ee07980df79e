/*
 * Declares an entity type definition named after the object, with all three descriptor lists
 * empty.
 */
package unnamed

object NotiflyUserPropertyTable {
    val notiflyUserPropertyTable: EntityTypeDefinition = EntityTypeDefinition(
        "NotiflyUserProperty",
        emptyList(),
        emptyList(),
        emptyList()
    )
}

/*
 * Holds a single WeeklyInformation entity type definition whose three lists are all empty.
 */
package unnamed

object WeeklyInformationDefaults {
    val WeeklyInformation = EntityTypeDefinition(
        "WeeklyInformation",
        emptyList(),
        emptyList(),
        emptyList()
    )
}

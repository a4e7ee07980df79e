/*
 * Defines a named Hospital entity type whose three list arguments are empty.
 */
package unnamed

object HospitalTypes {
    val hospitalType: EntityTypeDefinition = EntityTypeDefinition(
        "Hospital",
        emptyList(),
        emptyList(),
        emptyList()
    )
}

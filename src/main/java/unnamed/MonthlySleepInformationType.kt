/*
 * Holds the schema type definition for MonthlySleepInformation, which has no supertypes,
 * interfaces or possible types.
 */
package unnamed

abstract class MonthlySleepInformationType {
    companion object {
        val TYPE = EntityTypeDefinition(
            name = "MonthlySleepInformation",
            superTypes = listOf(),
            allInterfaces = listOf(),
            possibleTypes = listOf(),
        )
    }
}

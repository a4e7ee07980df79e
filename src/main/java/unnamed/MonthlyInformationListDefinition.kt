/*
 * Declares the MonthlyInformationList entity type with no fields, relationships or fragments.
 */
package unnamed

val MonthlyInformationListDefinition = EntityTypeDefinition(
    entityName = "MonthlyInformationList",
    fields = listOf(),
    relationships = listOf(),
    fragments = listOf(),
)

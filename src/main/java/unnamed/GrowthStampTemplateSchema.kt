/*
 * Declares the GrowthStampTemplate entity type, with every field list empty.
 */
package unnamed

internal object GrowthStampTemplateSchema {
  val schema = EntityTypeDefinition(
    typeName = "GrowthStampTemplate",
    fields = listOf(),
    possibleTypes = listOf(),
    embeddedFields = listOf()
  )
}

/*
 * Declares the GrowthStampImage entity type, with every field list empty.
 */
package unnamed

internal object GrowthStampImageSchema {
  val schema = EntityTypeDefinition(
    typeName = "GrowthStampImage",
    fields = listOf(),
    possibleTypes = listOf(),
    embeddedFields = listOf()
  )
}

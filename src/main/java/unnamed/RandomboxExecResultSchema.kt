/*
 * Declares the RandomboxExecResult entity type, with every field list empty.
 */
package unnamed

internal object RandomboxExecResultSchema {
  val schema = EntityTypeDefinition(
    typeName = "RandomboxExecResult",
    fields = listOf(),
    possibleTypes = listOf(),
    embeddedFields = listOf()
  )
}

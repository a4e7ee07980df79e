/*
 * Holds the LikeResult type definition, with no possible entities, key fields or embedded fields.
 */
package unnamed

public object LikeResultSchema {
  public val LIKE_RESULT_TYPE: EntityTypeDefinition = EntityTypeDefinition(
    name = "LikeResult",
    possibleEntities = emptyList(),
    keyFields = emptyList(),
    embeddedFields = emptyList()
  )
}

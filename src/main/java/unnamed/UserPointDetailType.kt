/*
 * Type metadata for UserPointDetail: no key fields, required fields or interfaces.
 */
package unnamed

public val UserPointDetailType: EntityTypeDefinition = EntityTypeDefinition(
  typename = "UserPointDetail",
  keyFields = emptyList(),
  requiredFields = emptyList(),
  interfaces = emptyList(),
)

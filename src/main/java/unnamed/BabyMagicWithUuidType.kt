/*
 * Declares the entity type descriptor named "BabyMagicWithUuid", with no type arguments, possible
 * types or direct entries.
 */
package unnamed

public object BabyMagicWithUuidType {
  public val TYPE: EntityTypeDefinition = EntityTypeDefinition(
    name = "BabyMagicWithUuid",
    typeArguments = emptyList(),
    possibleTypes = emptyList(),
    direct = emptyList(),
  )

}

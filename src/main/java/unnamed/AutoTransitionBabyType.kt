/*
 * Declares the AutoTransitionBaby entity type with all three lists empty.
 */
package unnamed

public object AutoTransitionBabyType {
  @JvmField
  public val type: EntityTypeDefinition = EntityTypeDefinition(
    "AutoTransitionBaby",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}

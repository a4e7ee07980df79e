/*
 * Exposes one shared EntityTypeDefinition named SubscriptionProgramContent, built with three empty
 * lists.
 */
package unnamed

/**
 Schema type `SubscriptionProgramContent`.
 */
public abstract class SubscriptionProgramContentSchema {
  public companion object {
    @JvmField
    public val type: EntityTypeDefinition = EntityTypeDefinition(
      "SubscriptionProgramContent",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}

/*
 * Sealed type whose companion exposes a TYPE definition named CoParentInviteResult, built with
 * three empty lists.
 */
package unnamed

public sealed class CoParentInviteResultType {
  public companion object {
    public val TYPE: EntityTypeDefinition = EntityTypeDefinition(
      "CoParentInviteResult",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}

/*
 * Exposes one shared EntityTypeDefinition named GroupPurchase, with all three lists empty.
 */
package unnamed

sealed class GroupPurchaseType {
  companion object {
    val groupPurchaseType: EntityTypeDefinition = EntityTypeDefinition(
      "GroupPurchase",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}

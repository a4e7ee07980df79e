/*
 * Pairs a __typename with a fragment, and toString labels it InAppPurchaseProduct.
 */
package unnamed

public data class InAppPurchaseProductItem(
  public val __typename: String,
  public val inAppPurchaseProductFragment: InAppPurchaseProductFragment,
) {
  override fun toString(): String =
      "InAppPurchaseProduct(__typename=$__typename, inAppPurchaseProductFragment=$inAppPurchaseProductFragment)"
}

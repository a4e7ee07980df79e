/*
 * Pairs a response type name with the product fragment it carries.
 */
package unnamed

data class InAppPurchaseProduct(
    val __typename: String,
    val inAppPurchaseProductFragment: InAppPurchaseProduct2
)

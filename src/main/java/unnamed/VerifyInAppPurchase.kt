/*
 * Pairs a GraphQL __typename with its in-app purchase history fragment.
 */
package unnamed

data class VerifyInAppPurchase(
  val __typename: String,
  val inAppPurchasePaymentHistoryFragment: InAppPurchaseHistory,
)

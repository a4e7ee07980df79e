/*
 * Immutable payment-history record with dates, renewal and trial flags, and an optional product,
 * usable as a BoxItem.
 */
package unnamed

data class InAppPurchasePaymentHistoryFragment(
    val createDate: String,
    val purchaseDate: String,
    val expireDate: String?,
    val isRenewing: Boolean?,
    val isTrial: Boolean?,
    val inAppPurchaseProduct: InAppPurchaseProduct?
) : BoxItem

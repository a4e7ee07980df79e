/*
 * Immutable product offer shown as a BoxItem, with prices, a duration in months, a highlight flag
 * and the platform.
 */
package unnamed

data class InAppPurchaseProduct2(
    val productId: String,
    val productName: String,
    val promotionMessage: String,
    val months: Double,
    val originalPrice: Double,
    val eventPrice: Double,
    val isHighlight: Boolean,
    val platform: PurchasePlatform
) : BoxItem {
    /**
     * The printed label is InAppPurchaseProductFragment rather than the class name. Fields appear
     * in constructor order.
     */
    override fun toString(): String {
        return "InAppPurchaseProductFragment(productId=" + productId + ", productName=" + productName +
            ", promotionMessage=" + promotionMessage + ", months=" + months + ", originalPrice=" + originalPrice +
            ", eventPrice=" + eventPrice + ", isHighlight=" + isHighlight + ", platform=" + platform + ")"
    }
}

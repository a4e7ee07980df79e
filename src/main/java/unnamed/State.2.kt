/*
 * Bundles loading, dialog and purchase flags with product, name and price values in one data
 * class.
 */
package unnamed

data class State(
    val loading: Boolean,
    val showSuccessDialog: Boolean,
    val productId: String,
    val babyName: String,
    val formattedPrice: String,
    val originalPrice: String,
    val discountPercentage: String,
    val promotionMessage: String,
    val canPurchase: Boolean,
    val priceInt: Int
)

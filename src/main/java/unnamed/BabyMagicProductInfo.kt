/*
 * Value record for one product listing: ids, promotion text, original and event prices, highlight
 * flag and platform.
 */
package unnamed

data class BabyMagicProductInfo(
    val productId: String,
    val productName: String,
    val promotionMessage: String,
    val domain: String,
    val originalPrice: Double,
    val eventPrice: Double,
    val isHighlight: Boolean,
    val platform: ProductPlatform
): ProductInfoItem

/*
 * Describes a purchasable product for one platform; omitted text fields default to empty strings,
 * prices to -1, highlight to false.
 */
package com.tallemex.models.babymagic

data class BabyMagicProduct(
    val productId: String,
    val productName: String,
    val platform: Platform,
    val domain: String = "",
    val promotionMessage: String = "",
    val originalPrice: Int = -1,
    val eventPrice: Int = -1,
    val isHighlight: Boolean = false
) {
    enum class Platform {
        IOS,
        ANDROID
    }
}

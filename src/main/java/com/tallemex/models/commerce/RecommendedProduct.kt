/*
 * Describes one recommended product whose selling price, discount rate and group-purchase flag are
 * derived from its stored fields.
 */
package com.tallemex.models.commerce

data class RecommendedProduct(
    val seq: Double,
    val imageUrl: String?,
    val brand: String,
    val name: String,
    val discountAmount: Double,
    val originalPrice: Double,
    val groupPurchaseSeq: Double?,  // null 아니면 공구
    val weekRange: IntRange?,       // 상품 주차 범위
    val productNo: Double,
    val stickerInfo: List<StickerInfo> = emptyList(), // 스티커 정보
    val liked: Boolean = false // 좋아요 여부
) {
    /**
     * Computed once at construction, e.g. 20000 - 5000 = 15000.
     */
    val sellingPrice: Double = originalPrice - discountAmount

    /**
     * Rounds up, so 1000 / 3000 * 100 = 33.3 gives 34; a zero price gives 0 instead of an infinite
     * or NaN result.
     */
    val discountRate: Int
        get() = if (originalPrice == 0.0) 0 else Math.ceil(discountAmount / originalPrice * 100).toInt()

    val isMommyDeal: Boolean
        get() = groupPurchaseSeq != null
}

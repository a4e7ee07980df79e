/*
 * Serializable guide data: an image, four Double prices, and a payback date stored as text.
 */
package com.tallemex.models.mommychallenge

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseGuideContent(
    val image: String,
    val originalPrice: Double,
    val cashBackPrice: Double,
    val discountPrice: Double,
    val salePrice: Double,
    val paybackDate: String
)

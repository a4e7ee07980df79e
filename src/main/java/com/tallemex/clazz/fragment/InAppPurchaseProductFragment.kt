/*
 * Describes a purchasable product as Apollo fragment data: its length in months, an original and
 * an event price, a highlight flag and its DevicePlatform.
 */
package com.tallemex.clazz.fragment

import com.tallemex.clazz.type.DevicePlatform
import com.apollographql.apollo3.api.Fragment as Px
data class InAppPurchaseProductFragment(
    val productId: String,
    val productName: String,
    val promotionMessage: String,
    val months: Double,
    val originalPrice: Double,
    val eventPrice: Double,
    val isHighlight: Boolean,
    val platform: DevicePlatform
) : Px.Data

/*
 * Holds one product ad as CoupangAd builds it from a best product.
 */
package io.mitafen.mmtalk.shared.coupangad

data class CoupangAdItem(
    val id: Double,
    val title: String,
    val imageUrl: String,
    val linkUrl: String,
    val price: Int,
    val userName: String,
)

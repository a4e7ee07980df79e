/*
 * Holds one product's listing fields plus separate non-membership and membership price blocks,
 * serializable through kotlinx.serialization and java.io.Serializable.
 */
package com.tallemex.models.lowestprice

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import kotlinx.serialization.Serializable

/**
 * Every field except seq has a default, so decoding needs only seq and leaves absent fields empty,
 * false or zero.
 */
@Serializable
data class LowestPriceProduct(
    @Serializable(with = SeqSerializer::class)
    val seq: Seq,
    val category: String = "",
    val thumbnail: String = "",
    val brandName: String = "",
    val productName: String = "",
    val nonMembershipPrice: Price = Price(),
    val membershipPrice: Price = Price(),
    val isRocketDelivery: Boolean = false,
    val hasMembershipPrice: Boolean = false,
    val url: String = "",
) : java.io.Serializable {
    /**
     * All three amounts default to 0.
     */
    @Serializable
    data class Price(
        val salePrice: Int = 0,
        val averagePrice: Int = 0,
        val priceChangeRate: Int = 0,
    ) : java.io.Serializable
}

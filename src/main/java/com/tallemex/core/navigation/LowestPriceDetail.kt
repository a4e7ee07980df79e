/*
 * Lowest-price link whose args are the literal detail followed by seq. isMembership defaults to
 * true and is passed as the membership query, for example membership to true.
 */
package com.tallemex.core.navigation

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.LowestPriceDetail")
data class LowestPriceDetail(
    @Serializable(with = SeqSerializer::class)
    val seq: Seq,
    val isMembership: Boolean = true
) : AppLink(
    path = "lowest-price",
    args = arrayOf("detail", seq),
    queries = arrayOf("membership" to isMembership)
)

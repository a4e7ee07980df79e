/*
 * Links to the lowest-price path and passes babySeq as a query pair; babySeq defaults to null and
 * SeqSerializer encodes it.
 */
package com.tallemex.core.navigation

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.LowestPrice")
data class LowestPrice(
    @Serializable(with = SeqSerializer::class) val babySeq: Seq? = null
) : AppLink(path = "lowest-price", queries = arrayOf("babySeq" to babySeq))

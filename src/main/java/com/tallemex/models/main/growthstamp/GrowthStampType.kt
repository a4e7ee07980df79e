/*
 * Names a stamp type and its kind, serializable by both kotlinx and java.io.
 */
package com.tallemex.models.main.growthstamp

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import kotlinx.serialization.Serializable

@Serializable
data class GrowthStampType(
    @Serializable(with = SeqSerializer::class)
    val seq: Seq,
    val name: String,
    val type: GrowthStampTypeInfo
) : java.io.Serializable

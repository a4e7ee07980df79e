/*
 * Holds one growth stamp record that kotlinx.serialization and Java serialization can both handle,
 * with both Seq fields encoded through SeqSerializer.
 */
package com.tallemex.models.main.growthstamp

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import kotlinx.serialization.Serializable

/**
 * Because growthStampFiles and content have defaults, decoding still works when either is missing
 * from the input.
 */
@Serializable
data class GrowthStampInfo(
    @Serializable(with = SeqSerializer::class) val seq: Seq,
    @Serializable(with = SeqSerializer::class) val babySeq: Seq,
    val title: String,
    val recordedAt: String,
    val stampImages: GrowthStampImage?,
    val growthStampFiles: List<GrowthStampFile> = listOf(),
    val content: String = ""
) : java.io.Serializable

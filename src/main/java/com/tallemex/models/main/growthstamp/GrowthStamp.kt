/*
 * Describes a growth stamp that kotlinx.serialization can encode, with seq handled by
 * SeqSerializer, and that also implements java.io.Serializable.
 */
package com.tallemex.models.main.growthstamp

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * Type, period and info accept null, while stampImages must be a list.
 */
@Serializable
data class GrowthStamp(
    @Serializable(with = SeqSerializer::class)
    val seq: Seq,
    val title: String,
    val stampType: GrowthStampType?,
    val stampPeriod: GrowthStampPeriod?,
    val stampInfo: GrowthStampInfo?,
    val stampImages: List<GrowthStampImage>,
) : JavaSerializable

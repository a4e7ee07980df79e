/*
 * Holds one growth-stamp image record with its completion type, encodable with
 * kotlinx.serialization or Java serialization.
 */
package com.tallemex.models.main.growthstamp

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import kotlinx.serialization.Serializable

/**
 * imageType is a value class, so it is encoded as its inner string, such as COMPLETE.
 */
@Serializable
data class GrowthStampImage(
    @Serializable(with = SeqSerializer::class)
    val seq: Seq,
    val name: String,
    val imgPath: String,
    val imageType: GrowthStampImageType
): java.io.Serializable

/*
 * Holds one growth-stamp file record that can be encoded with kotlinx.serialization or with Java
 * serialization.
 */
package com.tallemex.models.main.growthstamp

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import kotlinx.serialization.Serializable

/**
 * As a data class, equals and copy cover all four fields, seq included.
 */
@Serializable
data class GrowthStampFile(
    @Serializable(with = SeqSerializer::class)
    val seq: Seq,
    val fileKey: String,
    val filePath: String,
    val fileIdx: Double
): java.io.Serializable

/*
 * Serializable navigation target that passes "embryo-growth" to AppLink with "detail", then the
 * biometry and baby seq as segments.
 */
package com.tallemex.core.navigation

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * babySeq is appended only after a non-null targetBiometry. Without a biometry only "detail"
 * remains, and targetDate never enters the segments.
 */
@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.EmbryoGrowthDetail")
data class EmbryoGrowthDetail(
    val targetBiometry: String? = null,
    @Serializable(SeqSerializer::class)
    val babySeq: Seq? = null,
    val targetDate: String? = null
) : AppLink(
    "embryo-growth",
    listOfNotNull(
        "detail",
        targetBiometry,
        if (targetBiometry != null) babySeq else null
    ).toTypedArray()
)

/*
 * Serializable navigation target that passes "embryo-growth" and a "summary" segment to AppLink,
 * followed by the baby seq when one is given.
 */
package com.tallemex.core.navigation

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * listOfNotNull drops a null babySeq, leaving just "summary".
 */
@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.EmbryoGrowth")
data class EmbryoGrowth(
    @Serializable(SeqSerializer::class)
    val babySeq: Seq? = null
) : AppLink(
    "embryo-growth",
    listOfNotNull(
        "summary",
        babySeq
    ).toTypedArray()
)

/*
 * Serializable navigation target that passes only "embryo-widget" to AppLink.
 */
package com.tallemex.core.navigation

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * babySeq is non-null, defaults to Seq.EMPTY, and is not passed to AppLink.
 */
@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.EmbryoWidget")
data class EmbryoWidget(
    @Serializable(with = SeqSerializer::class)
    val babySeq: Seq = Seq.EMPTY
) : AppLink("embryo-widget")

/*
 * Serializable navigation link holding a baby Seq plus optional selected biometrics and a target
 * biometry id, both defaulting to null.
 */
package com.tallemex.core.navigation

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import com.tallemex.models.embryogrowth.Biometrics
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The AppLink base is built with no arguments here.
 */
@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.UpsertEmbryoGrowth")
data class UpsertEmbryoGrowth(
    @Serializable(SeqSerializer::class)
    val babySeq: Seq,
    val selectedBiometrics: Biometrics? = null,
    val targetBiometryId: String? = null,
) : AppLink()

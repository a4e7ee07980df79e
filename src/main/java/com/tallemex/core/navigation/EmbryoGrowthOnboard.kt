/*
 * Serializable navigation target holding a baby seq and two display flags, built with AppLink's
 * no-argument constructor.
 */
package com.tallemex.core.navigation

import com.tallemex.models.Seq
import com.tallemex.models.SeqSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field reaches AppLink. showAddButton defaults to true, the others to null and false.
 */
@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.EmbryoGrowthOnboard")
data class EmbryoGrowthOnboard(
    @Serializable(SeqSerializer::class)
    val babySeq: Seq? = null,
    val showAnim: Boolean = false,
    val showAddButton: Boolean = true
) : AppLink()

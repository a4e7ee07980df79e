package com.tallemex.models.setting

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Settings for the baby food program feature.
 *
 * @param enabled      whether the feature is enabled.
 * @param isPreOpen    pre-open flag, serialized as "isPreopen".
 * @param isChatActive whether the chat is active.
 */
@Serializable
data class BabyFoodProgramConfig(
    val enabled: Boolean = false,
    @SerialName("isPreopen")   val isPreOpen: Boolean = false,
    val isChatActive: Boolean = false
)

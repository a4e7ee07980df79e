/*
 * Holds one serializable on/off flag, which is off when missing from input.
 */
package com.tallemex.models.setting

import kotlinx.serialization.Serializable

@Serializable
data class BabyMagicProgramConfig(
    val enabled: Boolean = false,
)

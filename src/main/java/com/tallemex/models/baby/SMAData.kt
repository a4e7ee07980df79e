/*
 * Pairs a replaceable config with a visibility flag that starts false.
 */
package com.tallemex.models.baby

import kotlinx.serialization.Serializable

@Serializable
data class SMAData(
    var configData: SMAConfig = SMAConfig(),
    var visible: Boolean = false,
)

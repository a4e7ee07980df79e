/*
 * Mutable pairing of a config with a visibility flag, hidden by default.
 */
package com.tallemex.domain.models.baby

data class SMAData(
    var configData: SMAConfig = SMAConfig(), var visible: Boolean = false
)

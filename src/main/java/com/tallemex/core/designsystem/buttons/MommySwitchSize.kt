/*
 * Two size presets for a switch, each giving track and thumb dimensions.
 */
package com.tallemex.core.designsystem.buttons

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class MommySwitchSize(
    val width: Dp,
    val height: Dp,
    val thumbSize: Dp,
    val thumbPadding: Dp
) {
    /**
     * Height equals thumb plus padding on both sides: 22+2·4=30 here, and 18+2·3=24 for MEDIUM.
     */
    LARGE(51.dp, 30.dp, 22.dp, 4.dp),
    MEDIUM(42.dp, 24.dp, 18.dp, 3.dp)
}

/*
 * Lists the three alignment values a tooltip can take.
 */
package com.tallemex.core.designsystem.tooltip.enums

enum class ToolTipAlign {
    LEFT,
    CENTER,
    RIGHT
}

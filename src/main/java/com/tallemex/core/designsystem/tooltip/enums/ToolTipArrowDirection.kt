/*
 * Lists four arrow sides for a tooltip, plus a NONE value.
 */
package com.tallemex.core.designsystem.tooltip.enums

enum class ToolTipArrowDirection {
    NONE,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}

/*
 * Names the two sizes a sheet input can be drawn at: NORMAL or SMALL.
 */
package com.tallemex.components.recordsheet.models.input

import kotlinx.serialization.Serializable

@Serializable
enum class SheetInputVisibleStyle {
    NORMAL,
    SMALL
}

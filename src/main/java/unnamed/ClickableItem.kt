/*
 * Base type for a styled, clickable text entry whose id is its string resource unless a subclass
 * overrides it.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

abstract class ClickableItem(
    open val strRes: Int,
    val style: TextStyle,
    val color: Color,
    open val onClick : () -> Unit
) {
    open fun getId() = strRes
}

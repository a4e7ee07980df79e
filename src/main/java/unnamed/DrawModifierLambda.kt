/*
 * Draws selection and highlight decoration, and mode picks the shape. Mode 1 draws a bottom line
 * over the content, mode 2 a rounded track with a bar on it, and mode 0 the bar alone. Any other
 * mode draws a rounded outline. The holder's value is read as a Boolean in mode 1 and for the
 * outline. In modes 0 and 2 it is read as a Number giving the bar width in pixels, and any other
 * type makes the cast throw.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class DrawModifierLambda(
    val isSelected: Boolean,
    val isHighlight: StateFlowHolder<*>,
    val mode: Int
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        when (mode) {
            1 -> {
                // Mode 1 draws the content itself, so it needs a ContentDrawScope, and a plain
                // DrawScope fails this cast.
                scope as ContentDrawScope
                // Line along the bottom edge, drawn over the content
                scope.drawContent()
                // When neither selected nor highlighted, only the content is drawn, with no line.
                if (isSelected || isHighlight.value as Boolean) {
                    scope.drawRect(
                        color = Colors.Shadow,
                        topLeft = Offset(
                            x = 0f,
                            y = scope.size.height - 1.toPx()
                        ),
                        size = scope.size.copy(height = 1.toPx())
                    )
                }
            }
            2 -> {
                val wDp = 10f.dp
                val wPx = scope.run { wDp.toPx() }
                // The track fills the whole draw area. The bar drawn next starts at the left edge,
                // so a value of 50 covers the leftmost 50 pixels at full height.
                scope.drawRoundRect(
                    color = Colors.Shadow,
                    cornerRadius = CornerRadius(wPx, wPx)
                )
                val color = if (isSelected) Colors.Highlight else Color(0xFFE0E0E0)
                scope.drawRoundRect(
                    color = color,
                    size = Size((isHighlight.value as Number).toFloat(), scope.size.height),
                    cornerRadius = CornerRadius(wPx, wPx)
                )
            }
            0 -> {
                val radius = scope.run { Dimens.cornerRadius.toPx() }
                scope.drawRoundRect(
                    color = if (isSelected) Colors.Highlight else Colors.Transparent,
                    size = Size((isHighlight.value as Number).toFloat(), scope.size.height),
                    cornerRadius = CornerRadius(radius, radius)
                )
            }
            else -> scope.drawRoundRect(
                color = if (isSelected) Colors.Selected else if (isHighlight.value as Boolean) Colors.Accent else Colors.Transparent,
                cornerRadius = CornerRadius(8.toPx(), 8.toPx()),
                style = Stroke(1.toPx())
            )
        }
    }
}

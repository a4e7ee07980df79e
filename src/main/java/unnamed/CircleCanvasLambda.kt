/*
 * Draws a rounded bar. The whole rounded rectangle is painted in trackColor, then a leading part
 * borderWidth wide is painted in fillColor, clipped to the same rounded outline.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath

class CircleCanvasLambda(
    private val shape: BrushSpec,
    private val borderWidth: Float,
    private val width: Float,
    private val height: Float,
    private val r8: CornerRadius
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val path = Path()

            path.addRoundRect(RoundRect(0.0f, 0.0f, width, height, r8))
            // The track goes first so the fill paints over it.
            drawPath(path, shape.trackColor)

            if (borderWidth > 0.0f) {
                // Only the leading part is filled, clipped to the rounded outline
                clipPath(path) {
                    // The clip cuts off anything past the outline. With width 200 and borderWidth
                    // 50, only the leftmost 50 px are filled.
                    drawRoundRect(shape.fillColor, size = Size(borderWidth, height), cornerRadius = r8)
                }
            }
        }
    }
}

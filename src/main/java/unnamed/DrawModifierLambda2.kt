/*
 * A drawing function whose integer case picks what it draws. Cases 0 and 1 draw the layout's own
 * content first and then stroke a Path over it in the surface colour, and any other case fills a
 * circle with a Brush.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate

class DrawModifierLambda2(
    private val strokeWidth: Float,
    private val case: Int,
    private val target: Any,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when(case) {
            // Round caps here; case 1 uses Stroke's default cap.
            0 -> {
                (scope as ContentDrawScope).drawContent()
                scope.drawPath(path = target as Path, color = AppColors.surface, style = Stroke(strokeWidth, cap = StrokeCap.Round))
            }
            1 -> {
                (scope as ContentDrawScope).drawContent()
                scope.drawPath(path = target as Path, color = AppColors.surface, style = Stroke(strokeWidth))
            }
            else -> {
                // Here strokeWidth is the circle radius
                scope.rotate(90f, scope.center) {
                    // The circle sits at the same center the rotation turns about, so the 90
                    // degree turn changes only how the brush is laid over it.
                    drawCircle(brush = target as Brush, radius = strokeWidth, center = center, style = Fill)
                }
            }
        }
    }
}

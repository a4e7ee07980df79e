/*
 * A callback whose behaviour is chosen by kind, with predicate as its one input. Kinds 0 and 2
 * return a copy of a settings object with predicate stored in it. Kinds 1, 3, 4 and 5 draw, using
 * predicate to pick colours, a divider line, offsets or whether a dot appears, and return Unit.
 * Kinds 6 and above set the layer's alpha to 0.5 when predicate is true and to 1 otherwise.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.dp

class ModifierLambda(val predicate: Boolean, val kind: Int) : (Any?) -> Any
{
    override fun invoke(value: Any?): Any = when (kind)
    {
        // The terms agreement (the sign-up info keeps it as termsAgreed).
        0 -> (value as AuthInfo).copy(termsAgreed = predicate)

        1 -> with(value as DrawScope)
        {
            // Using half the height as the corner radius rounds the ends fully; a 40 px tall shape
            // gets radius 20.
            val radius = size.height / 2.0f
            drawRoundRect(
                color = if (predicate) AppColors.accent else AppColors.background,
                cornerRadius = CornerRadius(radius, radius)
            )
            // When predicate is false, a 1 dp border is drawn over the background fill.
            if (!predicate)
            {
                val borderRadius = size.height / 2.0f
                drawRoundRect(
                    color = AppColors.border,
                    cornerRadius = CornerRadius(borderRadius, borderRadius),
                    style = Stroke(1.dp.toPx())
                )
            }
            Unit
        }

        2 -> (value as UserSettings).copy(isChecked = predicate)

        3 -> with(value as ContentDrawScope)
        {
            drawContent()
            if (predicate)
            {
                // Drawn after the content, so the 1 dp divider sits over its bottom edge.
                drawLine(
                    color = AppColors.divider,
                    start = Offset(0.0f, size.height - 1.dp.toPx()),
                    end = Offset(size.width, size.height - 1.dp.toPx()),
                    strokeWidth = 1.dp.toPx()
                )
            }
            Unit
        }

        4 -> with(value as DrawScope)
        {
            val lineOffset = 0.86.dp.toPx()
            // The fill path is 1 dp taller than the stroke path. The fill moves down 1 dp when
            // predicate is true and up 1 dp otherwise.
            val fillPath = createShapePath(size.width, 1.dp.toPx() + size.height - lineOffset, predicate)
            val strokePath = createShapePath(size.width, size.height - 0.86.dp.toPx(), predicate)
            val fillShift = if (predicate) 1.dp.toPx() else (-1).dp.toPx()
            translate(0.0f, fillShift)
            {
                drawPath(fillPath, AppColors.background)
            }
            val clipTop = 0.2.dp.toPx()
            // The clip keeps the stroke out of the top 0.2 dp; when predicate is true, the stroke
            // also shifts down 0.86 dp.
            clipRect(0.0f, clipTop, size.width, size.height)
            {
                translate(0.0f, if (predicate) lineOffset else 0.0f)
                {
                    drawPath(strokePath, AppColors.border, style = Stroke(1.dp.toPx()))
                }
            }
            Unit
        }

        5 -> with(value as DrawScope)
        {
            if (predicate)
            {
                drawCircle(AppColors.indicator)
            }
            Unit
        }

        6 -> with(value as GraphicsLayerScope)
        {
            alpha = if (predicate) 0.5f else 1.0f
            Unit
        }

        else -> with(value as GraphicsLayerScope)
        {
            alpha = if (predicate) 0.5f else 1.0f
            // Unlike kind 6, this kind also turns clipping off.
            clip = false
            Unit
        }
    }
}

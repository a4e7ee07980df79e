/*
 * Places a tooltip relative to its anchor, with kind choosing the job. Kind 0 turns the anchor
 * position into a whole-pixel offset, kind 1 keeps the layer invisible until both position and
 * size are known, and the else branch shows the tooltip text aligned right. Kinds 0 and 1 both
 * read anchorPosition.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.tallemex.core.designsystem.tooltip.enums.ToolTipAlign
import kotlin.math.roundToInt

class OffsetLayerTooltipFunction(@JvmField val anchor: ExpiredAtState, @JvmField val kind: Int) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        return when (kind) {
            0 -> {
                p1 as Density
                // With no anchor position, the tooltip sits at the origin.
                val offset = anchor.anchorPosition()?.offset ?: Offset.Zero
                val x = offset.x.roundToInt()
                // the tooltip is never placed above the top edge
                val y = offset.y.roundToInt().coerceAtLeast(0)
                IntOffset(x, y)
            }
            1 -> {
                val layer = p1 as GraphicsLayerScope
                val position = anchor.anchorPosition()
                if (position == null) {
                    layer.alpha = 0f
                } else {
                    val offset = position.offset
                    val size = anchor.tooltipSize()
                    if (size == null) {
                        layer.alpha = 0f
                    } else {
                        // Zero and infinite offsets, or an infinite width, count as not yet
                        // measured; alpha 0 hides the tooltip while still leaving it in layout.
                        val isPositioned = offset != Offset.Zero && offset != Offset.Infinite && !size.width.isInfinite()
                        layer.alpha = if (isPositioned) 1f else 0f
                    }
                }
                Unit
            }
            else -> {
                val text = p1 as String
                // The same string is passed as both arguments.
                anchor.showTooltip(text, text, align = ToolTipAlign.RIGHT)
                Unit
            }
        }
    }
}

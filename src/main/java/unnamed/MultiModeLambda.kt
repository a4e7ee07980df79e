/*
 * Bundles four unrelated one-argument callbacks into one function object: kind picks the branch,
 * and each branch casts target and arg to its own types and reads value and extent. Kind 0 bounds
 * a decay animation into a scroll offset, kind 1 maps a position to an offset, kind 2 places a
 * Placeable, and any other kind copies a triangle draw scope.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.layout.Placeable
import com.tallemex.core.designsystem.tooltip.enums.ToolTipArrowDirection
import kotlin.math.roundToInt

class MultiModeLambda(
    val value: Float,
    val extent: Float,
    val target: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Always selects kind 1, with the RangeHolder as target.
     */
    constructor(range: RangeHolder, value: Float, extent: Float) : this(value, extent, range, 1)

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val connection = target as CollapsingScrollConnection
            @Suppress("UNCHECKED_CAST")
            val scope = arg as AnimationScope<Float, AnimationVector1D>
            val v = MathUtils.clamp(scope.value, value, extent)
            // toInt truncates toward zero rather than rounding.
            connection.offset.setValue(v.toInt())
            // Stop the decay once it reaches either bound
            if (v == value || v == extent) scope.cancelAnimation()
            Unit
        }
        1 -> {
            val range = target as RangeHolder
            val position = arg as Double
            val start = (range.start.get() as Number).toFloat()
            val span = (range.end.get() as Number).toFloat() - start
            // A zero span skips the division and yields value. Example: value 100, extent 20,
            // start 0, end 10, position 5 gives 100 - 0.5 * 100 = 50, then max(50, -10) + 20 = 70,
            // capped at 120, so 70.
            val offset = if (span == 0f) value else (value - (position - start) / span * value).toFloat()
            (offset.coerceAtLeast(-extent / 2) + extent).coerceAtMost(value + extent)
        }
        2 -> {
            val placeable = target as Placeable
            with(arg as Placeable.PlacementScope) {
                // NaN or infinite coordinates are placed at 0 instead of reaching roundToInt,
                // which throws on NaN.
                placeable.placeRelative(
                    value.takeIf { it.isFinite() }?.roundToInt() ?: 0,
                    extent.takeIf { it.isFinite() }?.roundToInt() ?: 0
                )
            }
        }
        else -> {
            val data = target as TooltipArrowData?
            val scope = arg as TriangleDrawScope
            // Null arrow data and any direction not listed both give 0.
            scope.copy(value, extent, when (data?.direction) {
                null -> 0f
                ToolTipArrowDirection.DOWN -> 90f
                ToolTipArrowDirection.LEFT -> -90f
                ToolTipArrowDirection.UP -> 180f
                else -> 0f
            })
        }
    }
}

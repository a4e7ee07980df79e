/*
 * Measures and places children for a Compose layout. Mode 0 returns a layout filling the maximum
 * constraints and leaves placement to PlacementBlock. Other modes place the first and last
 * children horizontally around one offset, each clamped to stay inside the available width.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.functions.Function0
import kotlin.math.roundToInt

// Mode 0 takes the full incoming bounds; any other mode places the first and last
// children horizontally around the offset given by offsetProvider.
internal class OffsetPairMeasurePolicy(
    private val mode: Int,
    private val offsetProvider: Function0<Float>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        if (mode == 0) {
            return layout(
                constraints.maxWidth,
                constraints.maxHeight,
                placementBlock = PlacementBlock(8, measurables, this@OffsetPairMeasurePolicy),
            )
        }
        val horizontalSafeMargin = 4
        // Empty constraints let each child take its own preferred size. With one child, first and
        // last are the same placeable, and an empty list makes first() throw.
        val placeables = measurables.map {
            it.measure(Constraints())
        }
        val startPlaceable = placeables.first()
        val endPlaceable = placeables.last()
        // The layout height is the sum of the two children's heights.
        val width = startPlaceable.height + endPlaceable.height

        val paddingTop = (startPlaceable.height - 1.dpToPx()).roundToInt()

        val centeredOffset = offsetProvider.invoke() - startPlaceable.width / 2
        // The start child's range is 0 to maxWidth minus its width, floored at 0 so coerceIn never
        // gets a maximum below its minimum. For example, an offset of 100 and a width of 40 gives
        // 80, which stays 80 when maxWidth is 300.
        val startXPosition = centeredOffset
            .roundToInt()
            .coerceIn(0, (constraints.maxWidth - startPlaceable.width).coerceAtLeast(0))

        val centeredOffsetEnd = offsetProvider.invoke() - endPlaceable.width / 2
        // The end child is clamped in floating point to a 4 dp margin on each side and rounded
        // afterwards. The floor keeps the range valid when the child is too wide.
        val endXPosition = centeredOffsetEnd
            .coerceIn(
                minimumValue = horizontalSafeMargin.dpToPx(),
                maximumValue = (constraints.maxWidth - endPlaceable.width - horizontalSafeMargin.dpToPx())
                    .coerceAtLeast(horizontalSafeMargin.dpToPx()),
            )
            .roundToInt()

        return layout(constraints.maxWidth, width) {
            startPlaceable.placeRelative(startXPosition, 0)
            endPlaceable.placeRelative(endXPosition, paddingTop)
        }
    }
}

/*
 * Places three measured children in one row. The start child sits at the left edge and the end
 * child at the right edge, and both are centered vertically. The middle child's x and y come from
 * the horizontal and vertical arrangements. The instance is used as a placement block, so it runs
 * after all three children are measured and takes its width bound from constraints. placeRelative
 * mirrors the x positions in right-to-left layouts.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

/**
 * Places a start, a middle and an end item in one row of the given height.
 */
class ItemPlacementFunction(
    val startPlaceable: Placeable,
    val layoutHeight: Int,
    val middlePlaceable: Placeable,
    val horizontalArrangement: Arrangement.Horizontal,
    val constraints: Constraints,
    val endPlaceable: Placeable,
    val measureScope: MeasureScope,
    val verticalArrangement: Arrangement.Vertical,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            startPlaceable.placeRelative(0, (layoutHeight - startPlaceable.height) / 2)

            val x = if (horizontalArrangement == Arrangement.Center) {
                var baseX = (constraints.maxWidth - middlePlaceable.width) / 2
                // Keep the centered item clear of the start and end items.
                if (baseX < startPlaceable.width) {
                    // Example: maxWidth 300, middle 100, start 120. baseX starts at 100 and is
                    // pushed to 120, the start item's right edge. When both sides overlap, only
                    // the start side is corrected.
                    baseX += startPlaceable.width - baseX
                } else if (middlePlaceable.width + baseX > constraints.maxWidth - endPlaceable.width) {
                    // Example: maxWidth 300, middle 200, end 80, start 0. baseX is 50, so the
                    // right edge is 250, which passes 220. baseX moves left by 30 to 20.
                    baseX += constraints.maxWidth - endPlaceable.width - (middlePlaceable.width + baseX)
                }
                baseX
            } else if (horizontalArrangement == Arrangement.End) {
                // The middle child sits flush against the end item's left edge.
                constraints.maxWidth - middlePlaceable.width - endPlaceable.width
            } else {
                // Any other arrangement starts the middle child at BarInsets.titleStart in pixels
                // or at the start item's width, whichever is further right.
                max(measureScope.run { BarInsets.titleStart.roundToPx() }, startPlaceable.width)
            }

            val y = if (verticalArrangement == Arrangement.Center) {
                (layoutHeight - middlePlaceable.height) / 2
            } else if (verticalArrangement == Arrangement.Bottom) {
                layoutHeight - middlePlaceable.height
            } else {
                // Top, or any other vertical arrangement, places the middle child at y 0.
                0
            }

            middlePlaceable.placeRelative(x, y)
            endPlaceable.placeRelative(
                constraints.maxWidth - endPlaceable.width,
                (layoutHeight - endPlaceable.height) / 2
            )
        }
    }
}

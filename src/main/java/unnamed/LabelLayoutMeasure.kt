/*
 * Places one label near the selected chart item. The first measurable is measured at row height
 * and centred on the item's scrolled x. It sits above the mapped value, or below when that leaves
 * no room. Nothing is placed when there are no measurables, no selection or no value.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

class LabelLayoutMeasure(
    private val labels: ChartState,
    private val rowHeight: Float,
    private val itemWidth: Float,
    private val startOffset: Float,
    private val valueMapper: (Double) -> Float,
    private val topOffset: Float,
    private val itemSpacing: Float
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        if (measurables.isEmpty()) {
            return layout(0, 0) {}
        }
        
        val index = labels.selectedIndex ?: return layout(0, 0) {}
        val currentItem = labels.values[index] ?: return layout(0, 0) {}
        
        val measurable = measurables.first()
        val placeable = measurable.measure(Constraints(maxHeight = rowHeight.roundToInt()))
        
        // Counted from the first visible item: index 7, range start 5, width 20 and offset 10 give
        // 50, before the scroll is subtracted.
        val x = (index - labels.visibleRange.first) * itemWidth + startOffset
        val value = valueMapper(currentItem)
        val scrolledX = x - labels.scrollOffset.value
        val margin = topOffset + itemSpacing + rowHeight
        // With offsets 4 and 2 and row height 20, the margin is 26. A value of 60 gives y 34,
        // while a value of 10 flips to 10 + 26 - 20 = 16.
        val above = value - margin
        // Flip below the point when there is no room above it.
        val y = if (above < 0f) {
            value + margin - rowHeight
        } else {
            above
        }
        
        val xPos = scrolledX - placeable.width / 2
        
        return layout(constraints.maxWidth, constraints.maxHeight) {
            placeable.place(xPos.toInt(), y.toInt())
        }
    }
}

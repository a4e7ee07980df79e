/*
 * Lays children out in rows of column equal-width cells, with 10dp gaps both across and down, and
 * takes the full max width.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

class GridMeasurePolicy(private val column: Int) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Width left for cells once column - 1 gaps are removed. Example: 1000px, 3 columns, 10dp
        // = 25px gives 950, so each cell is measured at exactly 317px.
        val maxWidth = constraints.maxWidth - 10.dpToPx() * (column - 1)
        val minItem = (maxWidth / column).roundToInt()

        val placeables = measurables.map { measurable ->
            measurable.measure(constraints.copy(minWidth = minItem, maxWidth = minItem))
        }.chunked(column)

        val rowsHeight = placeables.sumOf { it.maxOf { placeable -> placeable.height } }
        // Adds one gap between each pair of rows. With no children the result is minus one gap, so
        // the height is clamped to zero below.
        val totalHeight = (10.dpToPx() * (placeables.size - 1) + rowsHeight).roundToInt()

        return layout(
            constraints.maxWidth, if (totalHeight >= 0) totalHeight else 0
        ) {
            var y = 0
            for (row in placeables) {
                var x = 0
                for (placeable in row) {
                    placeable.place(x, y)
                    x += placeable.width + 10.dpToPx().roundToInt()
                }
                // Each row advances by its tallest cell plus a gap, so shorter cells sit at the
                // top of their row.
                y += row.maxOf { it.height } + 10.dpToPx().roundToInt()
            }
        }
    }
}

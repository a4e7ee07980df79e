/*
 * A callback whose action depends on kind. Kind 0 drains a SQL cursor into items, kind 1 places
 * the rows of Placeables held in items, and any other kind appends the given string to items.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import kotlin.math.roundToInt

class ListCollector(val kind: Int, val items: ArrayList<Any?>) : (Any?) -> Any
{
    override fun invoke(value: Any?): Any
        = when (kind)
    {
        0 ->
        {
            val cursor = value as SqlCursor
            // Reads every remaining row; a null first column is stored as an empty string.
            while (cursor.next().value)
            {
                items.add(cursor.getString(0) ?: "")
            }
            QueryResult.Unit
        }

        1 -> with(value as Placeable.PlacementScope)
        {
            val itemSpacing = 10
            var currentHeight = 0

            // Places each row left to right, then moves down by the tallest item of the row.
            items.forEachIndexed { _, row ->
                val placeables = row as List<Placeable>
                var currentX = 0
                placeables.forEachIndexed { _, placeable ->
                    placeable.placeRelative(currentX, currentHeight)
                    // Each step adds the spacing plus the item's width. If itemSpacing.toPx() is
                    // 20, items of widths 50 and 30 sit at x 0 and 70.
                    currentX += (itemSpacing.toPx() + placeable.width).roundToInt()
                }

                val rowHeight = placeables.maxOf { it.height }
                currentHeight += (itemSpacing.toPx() + rowHeight).roundToInt()
            }
        }

        else ->
        {
            items.add(value as String)
            Unit
        }
    }
}

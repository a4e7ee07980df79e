/*
 * Supplies a RowMeasurePolicy for composition. One shared instance serves the default center
 * arrangement with start bias. Any other pair is remembered per composition and rebuilt only when
 * either argument changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object RowMeasurePolicyMemo {
    // Shared policy for the default arrangement and alignment
    private val defaultValue =
        RowMeasurePolicy(
            horizontalArrangement = SpacingArrangements.centerArrangement,
            verticalAlignment = TypeCodeHolder.startBias
        )

    @Composable
    fun rememberRowMeasurePolicy(
        horizontalArrangement: ArrangementStrategy,
        verticalAlignment: VerticalAlignment,
    ): RowMeasurePolicy {
        // The default pair skips remember entirely, so every call with it returns the same object.
        return if (horizontalArrangement == SpacingArrangements.centerArrangement &&
            verticalAlignment == TypeCodeHolder.startBias) {
            defaultValue
        } else {
            remember(horizontalArrangement, verticalAlignment) {
                RowMeasurePolicy(horizontalArrangement, verticalAlignment)
            }
        }
    }
}

/*
 * Lays out text content at its full height while reporting a height capped by the constraints,
 * leaving placement to MeasurePlacementAction.
 */
package unnamed

import kotlin.math.min

internal data class VerticalScrollLayoutModifier(
    val scrollerPosition: ScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> TextLayoutResult?
) : LayoutModifier {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Unbounded height lets the child measure taller than the box.
        val placeable = measurable.measure(constraints.copy(maxHeight = Constraints.Infinity))
        val width = placeable.width
        // For example, content measuring 800 under a maximum of 300 reports 300, while the
        // placeable stays 800 tall.
        val height = min(placeable.height, constraints.maxHeight)
        // placement is handled by the shared placement action (variant 2)
        return layout(
            width,
            height,
            placementBlock = MeasurePlacementAction(this, height, this@VerticalScrollLayoutModifier, placeable, 2)
        )
    }
}

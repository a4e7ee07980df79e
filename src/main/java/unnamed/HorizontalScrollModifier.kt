/*
 * Measures text content for horizontal scrolling: when the content's widest intrinsic width
 * reaches the available width, it is measured against constraints loosened by copyWith, and the
 * reported width is then capped at the incoming width. Placement is passed to PlacementBlock with
 * the chosen width and the placeable. equals and hashCode use all four properties.
 */
package unnamed

class HorizontalScrollModifier(
    val scrollerPosition: ScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> EditOperationRelocatorAction?,
) : LayoutModifier {

    override fun MeasureScope2.measure(measurable: Measurable, constraints: AndroidInfo): MeasureResult {
        // Lift the width limit when the content is at least as wide as the available width.
        val newMaxWidth = if (measurable.maxIntrinsicWidth(constraints.heightOf()) >= constraints.widthOf()) {
            ListSizeUtils.copyWith(constraints, 0, Int.MAX_VALUE, 0, 0, 13)
        } else {
            constraints
        }
        val placeable = measurable.measure(newMaxWidth)
        // Reported width never exceeds the constraint: with an available width of 300, content 500
        // wide reports 300, while content 200 wide reports 200.
        val width = constraints.widthOf().coerceAtMost(placeable.width)
        return layout(
            width = width,
            height = placeable.height,
            placementBlock = PlacementBlock(this, width, this@HorizontalScrollModifier, placeable, 1)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalScrollModifier) return false

        if (scrollerPosition != other.scrollerPosition) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false

        return true
    }

    /**
     * Folds in the same four properties that equals compares, in declaration order with 31 as the
     * multiplier, so instances that are equal also hash equally.
     */
    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode() * 31
        result = HashCodes.mix(cursorOffset, result, 31)
        result = (transformedText.hashCode() + result) * 31
        return textLayoutResultProvider.hashCode() + result
    }

    override fun toString(): String {
        return "HorizontalScrollLayoutModifier(" +
                "scrollerPosition=$scrollerPosition, " +
                "cursorOffset=$cursorOffset, " +
                "transformedText=$transformedText, " +
                "textLayoutResultProvider=$textLayoutResultProvider" +
                ")"
    }
}

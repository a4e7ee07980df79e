/*
 * Measures and places a flow layout that runs horizontally. Width is the main axis and height is
 * the cross axis, main-axis positions come from the horizontal arrangement, and each line is laid
 * out through a placement block built from the measured items. Equality and hashing cover all
 * seven configuration fields, comparing the two spacings as dp values. The companion estimates the
 * total cross size by walking the items in order, asking a line builder after each item whether
 * the line or the whole container ends, and summing line heights with spacing.
 */
package unnamed

/**
 * Measure policy for a horizontal flow layout; items that do not fit in a line wrap into
 * the cross axis.
 */
class FlowMeasurePolicy(
    @JvmField val horizontalArrangement: ArrangementStrategy,
    @JvmField val verticalArrangement: VerticalArrangement,
    @JvmField val mainAxisSpacing: Float,
    @JvmField val crossAxisAlignment: VerticalCrossAlignment,
    @JvmField val crossAxisArrangementSpacing: Float,
    @JvmField val maxItemsInMainAxis: Int,
    @JvmField val overflow: FlowOverflow
) : FlowLayoutPolicy {

    override fun arrangeMainAxis(totalSize: Int, sizes: IntArray, outPositions: IntArray, scope: LayoutScope) {
        // The arrangement writes the main-axis positions for the given sizes into outPositions,
        // using the scope's layout direction.
        horizontalArrangement.arrange(scope, totalSize, sizes, scope.layoutDirection, outPositions)
    }

    override fun placeLine(
        placeables: Array<MeasuredItem?>,
        scope: LayoutScope,
        beforeCrossAxisAlignmentLine: Int,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int
    ): LayoutResult {
        // Placement is given left-to-right as a fixed direction, whatever scope.layoutDirection
        // holds, although the arrangement does receive the scope's direction.
        val direction = LayoutDirectionType.Ltr
        return LayoutScope.layoutOf(
            scope,
            mainAxisLayoutSize,
            crossAxisLayoutSize,
            FlowPlacementBlock(
                crossAxisOffset,
                currentLineIndex,
                startIndex,
                endIndex,
                placeables,
                this,
                crossAxisLayoutSize,
                direction,
                beforeCrossAxisAlignmentLine,
                mainAxisPositions
            )
        )
    }

    override fun mainAxisSize(item: MeasuredItem): Int = item.measuredWidth()

    override fun crossAxisSize(item: MeasuredItem): Int = item.measuredHeight()

    /**
     * Both branches pass 0 as the cross-axis minimum, so items may be shorter than the line. The
     * fixed flag only chooses which helper builds the packed constraints.
     */
    override fun createConstraints(
        mainAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        fixed: Boolean
    ): Long = if (fixed) {
        ComposeBorderHelper.createFixedConstraints(
            mainAxisMin,
            mainAxisMax,
            0,
            crossAxisMax
        )
    } else {
        ConstraintsFactory.create(
            mainAxisMin,
            mainAxisMax,
            0,
            crossAxisMax
        )
    }

    override fun equals(other: Any?): Boolean {
        // A reference match returns true at once. Otherwise the other object must be a
        // FlowMeasurePolicy whose seven fields all match, with the spacings compared through
        // DpMath.areEqual.
        if (this !== other) {
            if (other is FlowMeasurePolicy) {
                if (horizontalArrangement == other.horizontalArrangement &&
                    verticalArrangement == other.verticalArrangement &&
                    DpMath.areEqual(mainAxisSpacing, other.mainAxisSpacing) &&
                    crossAxisAlignment == other.crossAxisAlignment &&
                    DpMath.areEqual(crossAxisArrangementSpacing, other.crossAxisArrangementSpacing) &&
                    maxItemsInMainAxis == other.maxItemsInMainAxis &&
                    overflow == other.overflow
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the constant horizontal flag true and mixes in Int.MAX_VALUE, the
        // fixed maxLines that toString prints. The overflow hash is added last, without a final
        // multiply.
        val seed = true.hashCode() * 31
        val h1 = (horizontalArrangement.hashCode() + seed) * 31
        val h2 = (verticalArrangement.hashCode() + h1) * 31
        val h3 = MergedUtils.hashFloat(mainAxisSpacing, h2, 31)
        val h4 = (crossAxisAlignment.hashCode() + h3) * 31
        val h5 = MergedUtils.hashFloat(crossAxisArrangementSpacing, h4, 31)
        val h6 = CommonUtils.hashInt(Int.MAX_VALUE, CommonUtils.hashInt(maxItemsInMainAxis, h5, 31), 31)
        return overflow.hashCode() + h6
    }

    override fun toString(): String {
        val builder = StringBuilder("FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=")
        builder.append(horizontalArrangement)
        builder.append(", verticalArrangement=")
        builder.append(verticalArrangement)
        builder.append(", mainAxisSpacing=")
        // appendDp receives the label that follows the spacing, so that label is not appended
        // separately.
        SharedUtils.appendDp(mainAxisSpacing, ", crossAxisAlignment=", builder)
        builder.append(crossAxisAlignment)
        builder.append(", crossAxisArrangementSpacing=")
        SharedUtils.appendDp(crossAxisArrangementSpacing, ", maxItemsInMainAxis=", builder)
        return builder.append(maxItemsInMainAxis).append(", maxLines=2147483647, overflow=").append(overflow)
            .append(')').toString()
    }

    companion object {
        /**
         * Computes the total cross axis size of the given items when laid out in lines of at most
         * [mainAxisAvailable], including the spacing between lines.
         */
        @JvmStatic
        fun intrinsicCrossAxisSize(
            items: List<*>,
            mainAxisAvailable: Int,
            mainAxisSpacing: Int,
            crossAxisSpacing: Int,
            maxItemsInMainAxis: Int,
            overflow: FlowOverflow
        ): Int {
            // Only the upper 32 bits of result are returned. With an empty list, or when the first
            // item already ends the container, result stays pack(0, 0).
            var result = IntPair.pack(0, 0)
            if (items.isNotEmpty()) {
                // Each item may take up to the full available width, and the cross axis is
                // unbounded.
                val constraints = ConstraintsFactory.create(0, mainAxisAvailable, 0, Int.MAX_VALUE)
                val lineBuilder = FlowLineBuilder(maxItemsInMainAxis, overflow, constraints, mainAxisSpacing, crossAxisSpacing)
                // A missing first item is treated as size 0 by 0. Otherwise its cross size is
                // measured for the full width, and then its main size is measured for that cross
                // size.
                val first = items.getOrNull(0) as IntrinsicItem?
                var crossSize = first?.crossAxisSize(mainAxisAvailable) ?: 0
                var mainSize = first?.mainAxisSize(crossSize) ?: 0
                val hasNext = items.size > 1
                val remaining = IntPair.pack(mainAxisAvailable, Int.MAX_VALUE)
                val firstSize = if (first == null) null else IntPair(IntPair.pack(mainSize, crossSize))
                var totalCross = 0
                if (!lineBuilder.wrapInfo(hasNext, 0, remaining, firstSize, 0, 0, 0, false, false).endsContainer) {
                    val size = items.size
                    var remainingMain = mainAxisAvailable
                    var lineIndex = 0
                    var lineCross = 0
                    var index = 0
                    var itemCount = 0
                    var lineStart = 0
                    while (index < size) {
                        // For every item after the first, mainSize already includes
                        // mainAxisSpacing, so the remaining width drops by the gap as well.
                        remainingMain -= mainSize
                        val nextIndex = index + 1
                        lineCross = Math.max(lineCross, crossSize)
                        val next = items.getOrNull(nextIndex) as IntrinsicItem?
                        crossSize = next?.crossAxisSize(mainAxisAvailable) ?: 0
                        mainSize = if (next != null) next.mainAxisSize(crossSize) + mainAxisSpacing else 0
                        val nextHasNext = index + 2 < items.size
                        index = nextIndex
                        val lineItemCount = index - lineStart
                        val remainingSize = IntPair.pack(remainingMain, Int.MAX_VALUE)
                        val nextSize = if (next == null) null else IntPair(IntPair.pack(mainSize, crossSize))
                        val info = lineBuilder.wrapInfo(
                            nextHasNext, lineItemCount, remainingSize, nextSize, lineIndex, totalCross, lineCross,
                            false, false
                        )
                        // On a line break, the line's tallest item plus crossAxisSpacing is added
                        // to totalCross. The gap is then removed from the next item's size,
                        // because that item starts a new line. The width and line height reset
                        // unless the container has ended.
                        if (info.endsLine) {
                            totalCross = lineCross + crossAxisSpacing + totalCross
                            lineBuilder.ellipsisInfo(info, next != null, lineIndex, totalCross, remainingMain, lineItemCount)
                            mainSize -= mainAxisSpacing
                            lineIndex++
                            if (info.endsContainer) {
                                itemCount = index
                                break
                            }
                            remainingMain = mainAxisAvailable
                            lineStart = index
                            lineCross = 0
                        }
                        itemCount = index
                    }
                    result = IntPair.pack(totalCross - crossAxisSpacing, itemCount)
                }
            }
            return (result shr 32).toInt()
        }
    }
}

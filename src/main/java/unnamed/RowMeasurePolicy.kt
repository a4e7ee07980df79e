/*
 * Row layout policy. measure unpacks the incoming constraints and hands the children to
 * measureChildren, passing this policy as measurePolicy; placeHorizontally sets x positions from
 * horizontalArrangement, and placeChildren lays them out. The intrinsic queries compute sizes
 * without measuring. A child whose layout data gives weight 0 counts at its own size, a positive
 * weight shares space in proportion to that weight, and a negative weight is skipped. Along the
 * row, (n - 1) arrangement spacings sit between the n children.
 */
package unnamed

import kotlin.math.max

class RowMeasurePolicy(val horizontalArrangement: ArrangementStrategy,
                       val verticalAlignment: VerticalAlignment) : MeasurePolicy, IntrinsicMeasurePolicy {
    override fun minIntrinsicHeight(scope: MeasureScope,
                                    measurables: MutableList<Measurable>,
                                    height: Int): Int {
        // A row is as tall as its tallest child, so spacing adds nothing here.
        if (measurables.isEmpty()) return 0
        // Both rowWidth and remainingHeight keep a maximum, so the result is the tallest minimum
        // height among children whose weight is not negative.
        var rowWidth = 0
        var remainingHeight = 0
        var totalWeight = 0f
        measurables.forEach {
            // The weight comes from the child's layout data: 0 means unweighted, and a value below
            // 0 matches neither branch, so that child is left out.
            val weight = getValueOrZero(it.findDataValue())
            val childWidth = it.minIntrinsicHeight(height)
            if (weight == 0f) rowWidth = max(rowWidth, childWidth)
            else if (weight > 0f) {
                totalWeight += weight
                remainingHeight = max(remainingHeight, childWidth)
            }
        }
        rowWidth = max(rowWidth, remainingHeight)
        return rowWidth
    }

    override fun placeHorizontally(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
        scope: MeasureScope2
    ) {
        // Fills outPositions with each child's start offset within totalSize, giving the
        // arrangement the layout direction along with the child sizes.
        horizontalArrangement.arrange(scope, totalSize, sizes, scope.layoutDirection, outPositions)
    }

    override fun placeChildren(
        placeables: Array<Placeable?>,
        measureScope: MeasureScope2,
        offset: Int,
        positions: IntArray,
        layoutWidth: Int,
        layoutHeight: Int,
        crossSizes: IntArray,
        startIndex: Int,
        endIndex: Int,
        flags: Int
    ): MeasureResult {
        // Every entry must be non-null by this point or !! throws. Each child is placed at its
        // arranged x from positions, at y 0.
        return measureScope.layout(layoutWidth, layoutHeight) {
            placeables.forEachIndexed { i, placeable ->
                placeable!!.placeRelative(positions[i],
                    0
                )
            }
        }
    }

    override fun measure(
        measureScope: MeasureScope2,
        measurables: MutableList<Measurable>,
        constraints: Long
    ): MeasureResult {
        // Hands measureChildren the four bounds unpacked from the packed constraints, spacing
        // rounded to whole pixels, one empty placeable slot per child and an end index of size, so
        // all children are covered.
        return measureChildren(
            measurePolicy = this,
            minWidth = ListSizeUtils.getMinWidth(constraints),
            maxWidth = ListSizeUtils.getMaxWidth(constraints),
            minHeight = ListSizeUtils.getMinHeight(constraints),
            maxHeight = ListSizeUtils.getMaxHeight(constraints),
            arrangementSpacing = measureScope.roundToPx(horizontalArrangement.spacing),
            measureScope = measureScope,
            measurables = measurables,
            placeables = arrayOfNulls(measurables.size),
            initialWidth = 0,
            endIndex = measurables.size,
            weightSum = null,
            initialHeight = 0
        )
    }

    override fun getHeight(placeable: Placeable): Int {
        return placeable.height
    }

    /**
     * Both constructor values take part, so policies built from equal arrangement and alignment
     * compare equal and, through hashCode, hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowMeasurePolicy) return false

        if (horizontalArrangement != other.horizontalArrangement) return false
        if (verticalAlignment != other.verticalAlignment) return false

        return true
    }

    /**
     * The main axis is horizontal, so the main size is the width and the cross size (getHeight) is
     * the height.
     */
    override fun getWidth(placeable: Placeable): Int {
        return placeable.width
    }

    override fun childConstraints(
        mainMin: Int,
        mainMax: Int,
        crossMax: Int,
        crossMin: Boolean
    ): Long {
        // The main-axis bounds become the width bounds and crossMax the height ceiling, with
        // minimum height always 0; crossMin only chooses which factory builds the packed value.
        return if (!crossMin) ConstraintsFactory.create(
            minWidth = mainMin,
            maxWidth = mainMax,
            minHeight = 0,
            maxHeight = crossMax
        ) else ComposeBorderHelper.createFlexible(
            minWidth = mainMin,
            maxWidth = mainMax,
            minHeight = 0,
            maxHeight = crossMax
        )
    }

    override fun minIntrinsicWidth(scope: MeasureScope,
                                   measurables: MutableList<Measurable>,
                                   height: Int): Int {
        val arrangementSpacing = scope.roundToPx(horizontalArrangement.spacing)
        if (measurables.isEmpty()) return 0
        var rowWidth = 0
        var remainingHeight = 0
        var totalWeight = 0f
        measurables.forEach {
            val weight = getValueOrZero(it.findDataValue())
            val childWidth = it.minIntrinsicWidth(height)
            if (weight == 0f) rowWidth += childWidth
            else if (weight > 0f) {
                totalWeight += weight
                // Dividing by weight gives the width one weight unit must reach for this child to
                // get its minimum. The largest unit, times the total weight, covers every weighted
                // child. Example: widths 20 at weight 1 and 60 at weight 2 give units 20 and 30,
                // so the weighted part is round(30 * 3) = 90.
                remainingHeight = max(remainingHeight, Math.round(childWidth / weight))
            }
        }
        val rowWeightWidth = Math.round(remainingHeight * totalWeight)
        // Spacing goes only between neighbours: three children with spacing 8 add 16.
        val rowSpaces = ((measurables.size - 1) * arrangementSpacing)
        // Example: an unweighted child 30 wide plus the two weighted children above, at spacing 8,
        // gives 30 + 90 + 16 = 136.
        rowWidth = rowWidth + rowWeightWidth + rowSpaces
        return rowWidth
    }

    override fun maxIntrinsicHeight(scope: MeasureScope,
                                    measurables: MutableList<Measurable>,
                                    height: Int): Int {
        val arrangementSpacing = scope.roundToPx(horizontalArrangement.spacing)
        if (measurables.isEmpty()) return 0

        var remainingWidth =
            (measurables.size - 1) * arrangementSpacing

        // height is the width on offer here. Spacing is charged first and capped at that width,
        // which keeps later subtractions from going below zero.
        remainingWidth = minOf(remainingWidth, height)

        var crossSize = 0
        var totalWeight = 0f
        // Unweighted children take their space first
        measurables.forEach {
            val weight = getValueOrZero(it.findDataValue())
            if (weight == 0f) {
                // An unbounded width stays unbounded rather than having anything subtracted from
                // Int.MAX_VALUE. Otherwise the child gets at most what spacing and earlier
                // unweighted children have left.
                val available = if (height == Int.MAX_VALUE) Int.MAX_VALUE else height - remainingWidth
                val childSpace = minOf(it.maxIntrinsicWidth(Int.MAX_VALUE), available)
                remainingWidth += childSpace
                // The child's height is asked at the width it actually got, which can be narrower
                // than its natural width.
                crossSize = max(crossSize, it.maxIntrinsicHeight(childSpace))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }
        // Leftover width per weight unit: 0 when there are no weighted children, and unbounded
        // when the width is unbounded. Example: width 100, spacing 10 between three children and
        // an unweighted child taking 40 leave 40 for weights 1 and 3. A unit is then 10, so those
        // two children are asked for their heights at widths 10 and 30.
        val weightUnitSpace = if (totalWeight == 0f) 0
        else if (height == Int.MAX_VALUE) Int.MAX_VALUE
        else Math.round(max(height - remainingWidth, 0) / totalWeight)
        // Weighted children share what is left
        measurables.forEach {
            val weight = getValueOrZero(it.findDataValue())
            if (weight > 0f) {
                crossSize = max(
                    crossSize,
                    it.maxIntrinsicHeight(
                        if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight)
                        else Int.MAX_VALUE
                    )
                )
            }
        }
        // The result is the tallest height found across both passes.
        return crossSize
    }

    /**
     * Like minIntrinsicWidth with each child's max intrinsic width: unweighted children, the
     * weighted part and the spacing add up.
     */
    override fun maxIntrinsicWidth(scope: MeasureScope,
                                   measurables: MutableList<Measurable>,
                                   height: Int): Int {
        val arrangementSpacing = scope.roundToPx(horizontalArrangement.spacing)
        if (measurables.isEmpty()) return 0

        var remainingWidth =
            (measurables.size - 1) * arrangementSpacing

        var crossSize = 0
        var totalWeight = 0f
        // Unweighted children take their space first
        measurables.forEach {
            val weight = getValueOrZero(it.findDataValue())
            if (weight == 0f) {
                // remainingWidth ends this pass holding the spacing total plus the natural widths
                // of all unweighted children.
                remainingWidth += it.maxIntrinsicWidth(height)
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }
        // Weighted children share by the largest width-to-weight ratio, so each gets its own width
        measurables.forEach {
            val weight = getValueOrZero(it.findDataValue())
            if (weight > 0f) {
                // Here crossSize holds the largest max-width-to-weight ratio, not a height.
                crossSize = max(
                    crossSize,
                    Math.round(it.maxIntrinsicWidth(height) / weight)
                )
            }
        }
        // Example: spacing 8 across three children, an unweighted child of width 30, and weighted
        // widths 20 (weight 1) and 60 (weight 2) give 16 + 30 = 46 and a ratio of 30, so the
        // result is 46 + round(30 * 3) = 136.
        return remainingWidth + Math.round(crossSize * totalWeight)
    }

    override fun hashCode(): Int {
        var result = horizontalArrangement.hashCode()
        result = 31 * result + verticalAlignment.hashCode()

        return result
    }

    override fun toString(): String {
        return "RowMeasurePolicy(horizontalArrangement=$horizontalArrangement, verticalAlignment=$verticalAlignment)"
    }
}

/*
 * Lays out children in a vertical stack, with height as the main axis and width as the cross axis.
 * measure hands this policy, the constraint bounds and the spacing in pixels to
 * WrapperMeasure.measure. layoutChildren sizes the layout and leaves placement to
 * ColumnPlaceBlock. The intrinsic methods all follow one rule: unweighted children keep their own
 * height, weighted children share what is left in proportion to their weight, and children with a
 * weight below zero are ignored.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

internal data class ColumnMeasurePolicy(
    val verticalArrangement: VerticalArrangement,
    val horizontalAlignment: HorizontalAlignment
  ) : MeasurePolicy,
    IntrinsicMeasurePolicy {
    /**
     * Main-axis positions come entirely from verticalArrangement, given the total height and the
     * child sizes.
     */
    override fun arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray, scope: MeasureScope2) {
        verticalArrangement.arrange(scope, totalSize, sizes, outPositions)
    }

    override fun layoutChildren(
      placeables: Array<Placeable?>,
      scope: MeasureScope2,
      beforeCrossAxisAlignmentLine: Int,
      mainAxisPositions: IntArray,
      mainAxisLayoutSize: Int,
      crossAxisLayoutSize: Int,
      crossAxisOffset: IntArray,
      currentLineIndex: Int,
      startIndex: Int,
      endIndex: Int
    ): MeasureResult {
        // The width argument is the cross-axis size and the height is the main-axis size, so they
        // come in the reverse of the main/cross order of the parameters.
        return scope.layout(
          crossAxisLayoutSize,
          mainAxisLayoutSize,
          ColumnPlaceBlock(placeables, this, crossAxisLayoutSize, beforeCrossAxisAlignmentLine, scope, mainAxisPositions)
        )
    }

    override fun measure(scope: MeasureScope2, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val minHeight = ListSizeUtils.minHeight(constraints)
        val minWidth = ListSizeUtils.minWidth(constraints)
        val maxHeight = ListSizeUtils.maxHeight(constraints)
        val maxWidth = ListSizeUtils.maxWidth(constraints)
        val spacing = scope.toPx(this.verticalArrangement.spacing)
        // The placeables array has one empty slot per child, and the range 0 until
        // measurables.size covers every child.
        return WrapperMeasure.measure(
          this,
          minHeight,
          minWidth,
          maxHeight,
          maxWidth,
          spacing,
          scope,
          measurables,
          arrayOfNulls<Placeable>(measurables.size),
          0,
          measurables.size,
          null,
          0
        )
    }

    override fun mainAxisSize(placeable: Placeable): Int {
        return placeable.height
    }

    override fun crossAxisSize(placeable: Placeable): Int {
        return placeable.width
    }

    override fun childConstraints(
        mainAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        isPrioritizing: Boolean,
    ): Long {
        // The cross-axis minimum is always 0, so a child may be narrower than the column; only the
        // main-axis minimum is passed through. When prioritizing, the same four bounds go through
        // ComposeBorderHelper.constrain instead.
        if (!isPrioritizing) {
            return ConstraintsFactory.create(
              0,
              crossAxisMax,
              mainAxisMin,
              mainAxisMax
            )
        }
        return ComposeBorderHelper.constrain(
          0,
          crossAxisMax,
          mainAxisMin,
          mainAxisMax,
        )
    }

    /**
     * Each weighted child needs at least its own height, so the height of one weight unit is the
     * largest round(size / weight). Example: spacing 8, a fixed child of 20, weight 1 with 30 and
     * weight 2 with 40 give a unit of max(30, 20) = 30, then 30 * 3 + 20 = 110, plus 2 gaps * 8 =
     * 126. An empty list returns 0 with no spacing.
     */
    override fun minIntrinsicHeight(scope: MeasureScope, measurables: List<Measurable>, width: Int): Int {
        val spacing = scope.toPx(this.verticalArrangement.spacing)
        if (measurables.isEmpty()) {
            return 0
        }
        var weightUnitSpace = 0
        var fixedSpace = 0
        var totalWeight = 0.0F
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = child.rowColumnParentData.weight
            val size = child.minIntrinsicHeight(width)
            if (weight == 0.0F) {
                fixedSpace += size
            } else if (weight > 0.0F) {
                totalWeight += weight
                weightUnitSpace = max(weightUnitSpace, Math.round(size / weight))
            }
        }
        val mainAxisSpace = Math.round(weightUnitSpace * totalWeight) + fixedSpace
        return (measurables.size - 1) * spacing + mainAxisSpace
    }

    /**
     * Example: height 100, spacing 10, a fixed child whose max height is 30, and children of
     * weight 1 and 3. Gaps reserve 20 and the fixed child takes min(30, 80) = 30, so 50 remains.
     * The unit is round(50 / 4) = 13, so the weighted children are asked at 13 and 39, and the
     * widest answer wins.
     */
    override fun minIntrinsicWidth(scope: MeasureScope, measurables: List<Measurable>, height: Int): Int {
        val spacing = scope.toPx(this.verticalArrangement.spacing)
        if (measurables.isEmpty()) {
            return 0
        }
        // The gaps are reserved first and capped at height, so the space that remains never starts
        // below zero.
        var fixedSpace = min((measurables.size - 1) * spacing, height)
        var crossAxisMax = 0
        var totalWeight = 0.0F
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = child.rowColumnParentData.weight
            if (weight == 0.0F) {
                // Int.MAX_VALUE stands for unbounded height and is passed through unchanged
                // instead of being subtracted from.
                val remaining = if (height == Int.MAX_VALUE) Int.MAX_VALUE else height - fixedSpace
                // Unweighted children take their full max intrinsic height in list order, each
                // limited to what is left, so earlier children are served first.
                val mainAxisSpace = min(child.maxIntrinsicHeight(Int.MAX_VALUE), remaining)
                fixedSpace += mainAxisSpace
                crossAxisMax = max(crossAxisMax, child.minIntrinsicWidth(mainAxisSpace))
            } else if (weight > 0.0F) {
                totalWeight += weight
            }
        }
        // With no weighted children the unit is unused. With unbounded height every weighted child
        // is asked at Int.MAX_VALUE.
        val weightUnitSpace = if (totalWeight == 0.0F) {
            0
        } else if (height == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(max(height - fixedSpace, 0) / totalWeight)
        }
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = child.rowColumnParentData.weight
            if (weight > 0.0F) {
                crossAxisMax = max(
                    crossAxisMax,
                    child.minIntrinsicWidth(
                        if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight) else Int.MAX_VALUE
                    )
                )
            }
        }
        return crossAxisMax
    }

    /**
     * Same sum as minIntrinsicHeight, but built from each child's max intrinsic height.
     */
    override fun maxIntrinsicHeight(scope: MeasureScope, measurables: List<Measurable>, width: Int): Int {
        val spacing = scope.toPx(this.verticalArrangement.spacing)
        if (measurables.isEmpty()) {
            return 0
        }
        var weightUnitSpace = 0
        var fixedSpace = 0
        var totalWeight = 0.0F
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = child.rowColumnParentData.weight
            val size = child.maxIntrinsicHeight(width)
            if (weight == 0.0F) {
                fixedSpace += size
            } else if (weight > 0.0F) {
                totalWeight += weight
                weightUnitSpace = max(weightUnitSpace, Math.round(size / weight))
            }
        }
        val mainAxisSpace = Math.round(weightUnitSpace * totalWeight) + fixedSpace
        return (measurables.size - 1) * spacing + mainAxisSpace
    }

    /**
     * Splits the height as minIntrinsicWidth does, still using maxIntrinsicHeight for the
     * unweighted children, but asks every child for its max intrinsic width.
     */
    override fun maxIntrinsicWidth(scope: MeasureScope, measurables: List<Measurable>, height: Int): Int {
        val spacing = scope.toPx(this.verticalArrangement.spacing)
        if (measurables.isEmpty()) {
            return 0
        }
        var fixedSpace = min((measurables.size - 1) * spacing, height)
        var crossAxisMax = 0
        var totalWeight = 0.0F
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = child.rowColumnParentData.weight
            if (weight == 0.0F) {
                val remaining = if (height == Int.MAX_VALUE) Int.MAX_VALUE else height - fixedSpace
                val mainAxisSpace = min(child.maxIntrinsicHeight(Int.MAX_VALUE), remaining)
                fixedSpace += mainAxisSpace
                crossAxisMax = max(crossAxisMax, child.maxIntrinsicWidth(mainAxisSpace))
            } else if (weight > 0.0F) {
                totalWeight += weight
            }
        }
        val weightUnitSpace = if (totalWeight == 0.0F) {
            0
        } else if (height == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(max(height - fixedSpace, 0) / totalWeight)
        }
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = child.rowColumnParentData.weight
            if (weight > 0.0F) {
                crossAxisMax = max(
                    crossAxisMax,
                    child.maxIntrinsicWidth(
                        if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight) else Int.MAX_VALUE
                    )
                )
            }
        }
        return crossAxisMax
    }

}

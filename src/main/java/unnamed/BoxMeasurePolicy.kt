/*
 * Measures a box-style layout in which every child is placed inside the same box by one alignment.
 * Children whose parent data asks to match the parent size are measured after the others, against
 * the size those others produced. The box size therefore comes from the ordinary children and the
 * incoming minimums. When propagateMinConstraints is false, ordinary children lose the incoming
 * minimums and may end up smaller than the box. equals and hashCode look only at the two
 * constructor values.
 */
package unnamed

internal class BoxMeasurePolicy(
    val alignment: Alignment,
    val propagateMinConstraints: Boolean
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // With no children, the box takes exactly the incoming minimum size and places nothing.
        if (measurables.isEmpty()) {
            return layout(constraints.minWidth, constraints.minHeight) {}
        }
        val contentConstraints =
            if (propagateMinConstraints) {
                constraints
            } else {
                constraints.copy(minWidth = 0, minHeight = 0)
            }
        // A single child skips the placeables array. The box is the larger of the child size and
        // the minimums, so a minWidth of 0 and a child 120 wide give a box 120 wide.
        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxWidth: Int
            val boxHeight: Int
            val placeable: Placeable
            val childData = measurable.parentData as? BoxChildParentData
            if (childData == null || !childData.matchParentSize) {
                placeable = measurable.measure(contentConstraints)
                boxWidth = maxOf(constraints.minWidth, placeable.width)
                boxHeight = maxOf(constraints.minHeight, placeable.height)
            } else {
                // A lone match-parent-size child has no sibling to size against. The box takes the
                // incoming minimums, and the child is forced to exactly that size, so minimums of
                // 0x0 give a 0x0 child.
                boxWidth = constraints.minWidth
                boxHeight = constraints.minHeight
                val width = constraints.minWidth
                val height = constraints.minHeight
                // createConstraints is only reached with non-negative sizes.
                if (width < 0 || height < 0) {
                    throwIllegalArgument("width and height must be >= 0")
                }
                val boxChildConstraints = createConstraints(width, width, height, height)
                placeable = measurable.measure(boxChildConstraints)
            }
            return layout(boxWidth, boxHeight) {
                placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment)
            }
        } else {
            // Match-parent-size children leave their entries null here until the second pass fills
            // them. Between the two passes, every index is filled, which the cast during placement
            // depends on.
            val placeables = arrayOfNulls<Placeable>(measurables.size)
            // First measure the children that don't match the parent size.
            var boxWidth = constraints.minWidth
            var boxHeight = constraints.minHeight
            var hasBoxChildren = false
            for (index in measurables.indices) {
                val measurable = measurables[index]
                val childData = measurable.parentData as? BoxChildParentData
                if (childData == null || !childData.matchParentSize) {
                    val placeable = measurable.measure(contentConstraints)
                    placeables[index] = placeable
                    boxWidth = maxOf(boxWidth, placeable.width)
                    boxHeight = maxOf(boxHeight, placeable.height)
                } else {
                    hasBoxChildren = true
                }
            }

            // Now measure the children that match the parent size.
            if (hasBoxChildren) {
                // They take at least the size of the largest other child.
                val largestPlaceableWidth = if (boxWidth != Int.MAX_VALUE) boxWidth else 0
                val largestPlaceableHeight = if (boxHeight != Int.MAX_VALUE) boxHeight else 0
                // If the first pass left a dimension at Int.MAX_VALUE, its minimum falls back to 0
                // instead of an unbounded value. Otherwise, the child gets exactly the box size,
                // so a 200x80 box yields constraints of 200..200 by 80..80.
                val boxChildConstraints =
                    Constraints(largestPlaceableWidth, boxWidth, largestPlaceableHeight, boxHeight)
                for (index in measurables.indices) {
                    val measurable = measurables[index]
                    val childData = measurable.parentData as? BoxChildParentData
                    if (childData != null && childData.matchParentSize) {
                        placeables[index] = measurable.measure(boxChildConstraints)
                    }
                }
            }
            // Children are placed in list order, and each is aligned within the final box size, so
            // ordinary and match-parent children share one frame.
            return layout(boxWidth, boxHeight) {
                for (index in placeables.indices) {
                    val placeable = placeables[index] as Placeable
                    placeInBox(placeable, measurables[index], layoutDirection, boxWidth, boxHeight, alignment)
                }
            }
        }
    }

    /**
     * Two policies count as equal when they have equal alignments and the same flag, whatever
     * their identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BoxMeasurePolicy) return false

        if (alignment != other.alignment) return false
        return propagateMinConstraints == other.propagateMinConstraints
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + propagateMinConstraints.hashCode()
        return result
    }

    override fun toString(): String {
        return "BoxMeasurePolicy(alignment=$alignment, propagateMinConstraints=$propagateMinConstraints)"
    }
}

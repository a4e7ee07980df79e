/*
 * Places measured items one per step along an axis, spacing them evenly over the width left after
 * padding and inset. All items share a right edge at offset plus a clamped shift.
 */
package unnamed

class SpacedRowLayout(
    val width: Int,
    val density: MeasureScope2,
    val startPadding: Float,
    val items: ArrayList<Placeable>,
    val available: Int,
    val offset: Int,
    val maxGap: Int,
) : Function1<BaseDrawer, Unit> {

    override fun invoke(drawer: BaseDrawer) {
        val inset = AnimationDefaults3.edgeInset
        val f2 = 2
        // Dividing by item count minus one, at least 1, stops a single item from dividing by zero.
        // For example, width 300 minus 60 px of padding and inset over 5 items gives 60 px steps.
        val xPos = (width.toFloat() - density.dpToPx(startPadding) - density.dpToPx(inset)) / (items.size - 1).coerceAtLeast(1)
        // The shift is available minus offset, capped at maxGap, and it moves every item's right
        // edge past offset.
        var draw = available - offset
        val i = maxGap
        if (draw > i) draw = i
        var idx = 0
        for (item in items) {
            var index = idx
            idx++

            if (index < 0) ListFactory.throwCountOverflow()
            // Half the height uses integer division before the float subtraction, centring each
            // item on its step.
            val yPos = index * xPos + density.toPxFloat(inset) - (item.height / f2)
            drawer.drawAtPoint(item, (offset - item.width) + draw, FloatRounder.round(yPos))
        }
    }
}

/*
 * A MeasurePolicy whose behaviour is picked by kind, with primary and secondary holding the inputs
 * each kind needs. Kind 0 only pushes a layout direction to a parent view and reports a zero-size
 * layout. Kind 1 measures up to three children and hands them to LabeledPlacement. Other kinds
 * place non-inline children at rectangles from a callback and measure inline-marked children
 * separately.
 */
package unnamed

class LayoutMeasurePolicy(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : MeasurePolicy {
    override fun measure(scope: MeasureScope2, measurables: List<Measurable>, constraints: Long): MeasureResult {
        return when (kind) {
            0 -> {
                (primary as ParentLayoutView).setParentLayoutDirection(secondary as LayoutDirectionValue)
                MeasureScope2.layout(scope, 0, 0, PlacementLambdas.empty)
            }
            1 -> {
                val placeables = measurables.map { it.measure(ListSizeUtils.copy(constraints, 0, 0, 0, 0, 14)) }
                // Only the first child is required: first() throws on an empty list. The second
                // and third become null when absent.
                val placeable = placeables.first()
                val secondPlaceable = placeables.getOrNull(1)
                val thirdPlaceable = placeables.getOrNull(2)
                // The layout spans the full maximum width but takes its height from the first
                // child alone.
                val width = ListSizeUtils.maxWidth(constraints)
                val height = placeable.height()
                MeasureScope2.layout(
                    scope,
                    width,
                    height,
                    LabeledPlacement(placeable, primary as LayoutConfig?, secondary as String?, secondPlaceable, thirdPlaceable, constraints)
                )
            }
            else -> {
                val measurableList = measurables.filter { it.parentData() !is InlineMarker }
                // secondary is called on every measure pass. Null bound entries are skipped, and
                // the bounds list must not be longer than the list of non-inline measurables.
                val bounds = (secondary as Function0<*>).invoke() as List<*>?
                // Each non-inline measurable is sized and placed by the bounds at the same index
                val list2 = bounds?.mapIndexedNotNull { index, element ->
                    (element as RectBounds?)?.let {
                        val top = it.top
                        val left = it.left
                        // Sizes are floored: a rectangle from left 10.0 to right 25.7 measures the
                        // child at width 15.
                        val placeable = measurableList[index].measure(
                            ConstraintsBuilder.create(
                                Math.floor((it.right - left).toDouble()).toFloat().toInt(),
                                Math.floor((it.bottom - top).toDouble()).toFloat().toInt(),
                                5
                            )
                        )
                        // Positions are rounded rather than floored, so a left edge of 10.5 gives
                        // x 11.
                        val x = Math.round(left)
                        // x in the high 32 bits, y in the low 32 bits
                        val offset = (Math.round(top).toLong() and 0xffffffffL) or (x.toLong() shl 32)
                        placeable to IntOffsetValue(offset)
                    }
                }
                // Inline children go through measureInline with primary as its callback. Both
                // lists go to PlacementLambda, and the layout covers the maximum width and height.
                val list3 = InlineMeasureHelpers.measureInline(measurables.filter { it.parentData() is InlineMarker }, primary as Function0<*>)
                MeasureScope2.layout(scope, ListSizeUtils.maxWidth(constraints), ListSizeUtils.maxHeight(constraints), PlacementLambda(3, list2, list3))
            }
        }
    }
}

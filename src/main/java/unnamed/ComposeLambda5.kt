/*
 * Acts as a two-argument function whose behaviour is chosen by kind, which is fixed by the
 * constructor used. The Anchor constructor gives a lambda that draws a divider from the stored
 * float and long. The ComposableContent constructor gives a lambda that subcomposes and measures
 * five slots, then lays them out in a row. Both arguments arrive untyped and are cast to whatever
 * the chosen branch expects, so a mismatched call fails with a cast error.
 */
package unnamed

public class ComposeLambda5 : Function2<Any?, Any?, Any?> {
    // 0: divider content, 1: slot measure policy
    public val kind: Int
    public val parentAnchor: Any
    public val hideDivider: Float
    public val divider: Long

    public constructor(parentAnchor: ComposableContent, hideDivider: Float, divider: Long) {
        kind = 1
        this.parentAnchor = parentAnchor
        this.hideDivider = hideDivider
        this.divider = divider
    }

    /**
     * The trailing Int is ignored and never stored.
     */
    public constructor(parentAnchor: Anchor, hideDivider: Float, divider: Long, unused: Int) {
        kind = 0
        this.parentAnchor = parentAnchor
        this.hideDivider = hideDivider
        this.divider = divider
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val anchor = parentAnchor as Anchor
                val composer = p1 as ComposeContext
                p2 as Int
                // p2 must be an Int for the cast to pass, but its value is not used; the flags
                // passed on come from updateFlags(7) instead.
                val changed = updateFlags(7)
                drawDivider(anchor, hideDivider, divider, composer, changed)
                return Unit
            }
            else -> {
                val content = parentAnchor as ComposableContent
                val scope = p1 as SubcomposeScope
                val constraints = p2 as LayoutConstraints
                // Indices 0 to 4 are each subcomposed separately, and only the first measurable of
                // each slot is measured against the incoming constraints.
                val placeables = (0 until 5).map { index ->
                    val slot = SlotContent(index, 1, content)
                    (scope.subcompose(index, ComposableContent(998226662, slot, true))[0] as MeasurableItem)
                        .measure(constraints.packed)
                }
                // The placeables keep their index order, so slot 0 is handed to RowPlacement
                // first.
                return LayoutScope.layout(
                    scope,
                    LayoutConstraints.width(constraints.packed),
                    LayoutConstraints.height(constraints.packed),
                    RowPlacement(placeables, hideDivider, divider, 2)
                )
            }
        }
    }
}

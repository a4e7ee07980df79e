/*
 * Serves as a constraint block for one of two elements, chosen by index, that links the scoped
 * element's edges to a given reference and a vertical anchor.
 */
package unnamed

class ConstraintAnchorBlock(
    val targetAnchor: ConstraintRef,
    val targetMarginAnchor: VerticalAnchor,
    val index: Int,
) : Function1<ConstraintScope, Unit> {

    override fun invoke(scope: ConstraintScope) {
        // Index 0 pins the bottom and start edges, and any other index pins the top and end edges.
        return when (index) {
            0 -> {
                HorizontalAnchorLinks.link(scope.bottom, targetAnchor, 6, 4)
                VerticalAnchorLinks.link(scope.start, targetMarginAnchor, 0f, 6)
            }
            else -> {
                HorizontalAnchorLinks.link(scope.top, targetAnchor, 29, 4)
                VerticalAnchorLinks.link(scope.end, targetMarginAnchor, 0f, 6)
            }
        }
    }
}

/*
 * Draws two items, plus an optional third, at fixed offsets when invoked on a BaseDrawer.
 */
package unnamed

class ItemPlacementLambda(
    private val leftPlaceable: LayoutItem,
    private val verticalOffset: Int,
    private val rightPlaceable: LayoutItem,
    private val centerPlaceable: LayoutItem?,
    private val width: Long,
    private val height: Int
) : (BaseDrawer) -> Unit {
    override fun invoke(scope: BaseDrawer) {
        scope.drawAt(leftPlaceable, 0, verticalOffset)
        scope.drawAt(rightPlaceable, 0, 0)

        centerPlaceable?.let {
            // x puts the item's right edge at widthOf(width), so 300 less an item width of 100
            // gives 200. y puts its bottom edge at height.
            val centerX = LayoutConstraints.widthOf(width) - it.width
            scope.drawAt(it, centerX, height - it.height)
        }
    }
}

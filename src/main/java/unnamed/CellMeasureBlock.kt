/*
 * Places one line of flow items, running over sortedPlaceables from currentIndex up to, but not
 * including, endIndex. Each item's cross-axis position comes from its own RowColumnParentData
 * alignment, or the policy's default alignment, plus the line's offset taken from crossSizePx. Its
 * main-axis position comes from positions, which is indexed relative to the line's first item.
 */
package unnamed

class CellMeasureBlock : Function1<BaseDrawer, Unit> {
    val crossSizePx: IntArray?
    val lineIndex: Int
    val currentIndex: Int
    val endIndex: Int
    val sortedPlaceables: Array<Placeable?>
    val flowMeasurePolicy: FlowMeasurePolicy
    val mainAxisTotal: Int
    val layoutDirection: LayoutDirection
    val alignmentLine: Int
    val positions: IntArray
    constructor(crossSizePx: IntArray?, lineIndex: Int, currentIndex: Int, endIndex: Int, sortedPlaceables: Array<Placeable?>, flowMeasurePolicy: FlowMeasurePolicy, mainAxisTotal: Int, layoutDirection: LayoutDirection, alignmentLine: Int, positions: IntArray) {
        this.crossSizePx = crossSizePx
        this.lineIndex = lineIndex
        this.currentIndex = currentIndex
        this.endIndex = endIndex
        this.sortedPlaceables = sortedPlaceables
        this.flowMeasurePolicy = flowMeasurePolicy
        this.mainAxisTotal = mainAxisTotal
        this.layoutDirection = layoutDirection
        this.alignmentLine = alignmentLine
        this.positions = positions
    }

    override fun invoke(scope: BaseDrawer) {
        val crossOffset: Int
        // A null crossSizePx puts every line at cross offset 0; otherwise lineIndex must be within
        // its bounds.
        if (this.crossSizePx != null) {
            crossOffset = this.crossSizePx[this.lineIndex]
        } else {
            crossOffset = 0
        }
        val start = this.currentIndex
        var index: Int = this.currentIndex
        while (index < this.endIndex) {
            // Every slot in the range must be filled; a null entry throws NullPointerException.
            val placeable: Placeable = this.sortedPlaceables[index]!!
            val parentData = placeable.parentData() as? RowColumnParentData
            val alignment: CrossAxisAligner = parentData?.crossAxisAlignment ?: this.flowMeasurePolicy.crossAxisAlignment
            val crossSize = placeable.crossAxisSize()
            // The aligner gets the free cross space: with mainAxisTotal 100 and crossSize 40 it
            // aligns within 60, and the line offset is then added.
            val y = alignment.align(this.mainAxisTotal - crossSize, this.layoutDirection, placeable, this.alignmentLine) + crossOffset
            // positions holds only this line's items: with currentIndex 3, item 5 reads
            // positions[2].
            BaseDrawer.drawAt(scope, placeable, this.positions[index - start], y)
            index += 1
        }
    }
}

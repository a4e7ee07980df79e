/*
 * Places measured children into a layout when invoked with a drawer, one group at a time. Start
 * and end items go at the origin, center items are shifted horizontally, and footer items go near
 * the bottom. Trailing items are placed only when an indicator is present. All offsets come from
 * the constructor values.
 */
package unnamed

import java.util.ArrayList

/**
 * 按组摆放测量后的子项
 */
internal class PlacementBlock(
    private val startItems: ArrayList<MeasuredItem>,
    private val endItems: ArrayList<MeasuredItem>,
    private val centerItems: ArrayList<MeasuredItem>,
    private val footerItems: ArrayList<MeasuredItem>,
    private val indicator: BlockGroup?,
    private val width: Int,
    private val height: Int,
    private val alignment: ExecutionMode,
    private val measureScope: MeasuringScope,
    private val contentHeight: Int,
    private val padding: Int,
    private val bottomOffset: Int?,
    private val trailingItems: ArrayList<MeasuredItem>,
    private val extraOffset: Int?,
) : LambdaBase<Unit>(1), (BaseDrawer) -> Unit {

    override fun invoke(drawer: BaseDrawer) {
        val startItems = this.startItems
        for (index in 0 until startItems.size) {
            BaseDrawer.place(drawer, startItems[index], 0, 0)
        }
        val endItems = this.endItems
        for (index in 0 until endItems.size) {
            BaseDrawer.place(drawer, endItems[index], 0, 0)
        }
        val centerItems = this.centerItems
        for (index in 0 until centerItems.size) {
            val item = centerItems[index]
            // This is the integer half of width minus height; for example, width 100 and height 40
            // give 30, which is added to the alignment offset for the current layout direction.
            val x = (width - height) / 2
            val scope = measureScope
            val direction = scope.layoutDirection
            BaseDrawer.place(drawer, item, alignment.offsetFor(scope, direction) + x, contentHeight - padding)
        }
        val footerItems = this.footerItems
        for (index in 0 until footerItems.size) {
            // A null bottomOffset counts as 0, which places footers at contentHeight.
            BaseDrawer.place(drawer, footerItems[index], 0, contentHeight - (bottomOffset ?: 0))
        }
        val indicator = this.indicator
        // Trailing items sit at the indicator's left edge; extraOffset must be non-null whenever
        // indicator is, or the !! throws.
        if (indicator != null) {
            val trailingItems = this.trailingItems
            for (index in 0 until trailingItems.size) {
                BaseDrawer.place(drawer, trailingItems[index], indicator.left, contentHeight - extraOffset!!)
            }
        }
    }
}

/*
 * Draws a status panel through a drawer. The header is placed at the origin, the indicator is
 * centered on the selected tab's center, and each item is centered on its tab center, clamped
 * inside the container width, at a y of offsetY plus verticalSpacing.
 */
package unnamed

import com.tallemex.feature.babymagic.model.StatusPanelType

class StatusPanelLayout(
    val header: LayoutItem,
    val tabTypes: List<Any?>,
    val selectedType: StatusPanelType?,
    val tabCenters: List<Any?>,
    val indicator: LayoutItem,
    val itemPlaceables: List<LayoutItem>,
    val containerWidth: Long,
    val offsetY: Int,
    val verticalSpacing: Float
) : (BaseDrawer) -> Unit {
    override fun invoke(scaling: BaseDrawer) {
        BaseDrawer.drawAtPoint(
            scaling,
            header,
            0,
            0
        )
        val index = tabTypes.indexOf(selectedType)
        // An unknown selected type or a missing center returns early, so neither the indicator nor
        // any items are drawn.
        if (index < 0) return
        if (tabCenters.size <= index) return
        val tabCenter = (tabCenters[index] as Number).toFloat().toInt()
        // Uses integer division. With a center of 100 and an indicator width of 41, left is 100 -
        // 20 = 80.
        val left = tabCenter - indicator.width / 2
        BaseDrawer.drawAtPoint(
            scaling,
            indicator,
            left,
            0
        )
        // Items beyond the number of tab centers are skipped.
        itemPlaceables.forEachIndexed { index, placeable ->
            if (tabCenters.size > index) {
                val center = (tabCenters[index] as Number).toFloat()
                // With a center of 110, an item width of 40 and a container width of 120, the
                // value 90 is clamped to 80, keeping the item inside.
                val mittelpunkt = (center - placeable.width / 2)
                    .coerceIn(0f, PackedSizes.widthOf(containerWidth).toFloat() - placeable.width)
                val aktualisierenYPos = (offsetY + verticalSpacing).toInt()
                BaseDrawer.drawAtPoint(
                    scaling,
                    placeable,
                    mittelpunkt.toInt(),
                    aktualisierenYPos
                )
            }
        }
    }
}

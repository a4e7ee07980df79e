/*
 * Draws a divider for the item at index in items. Variant 0 draws a full-width line on the bottom
 * edge. Any other variant draws a vertical line that starts below the icon area. Neither variant
 * draws anything for the last item.
 */
package unnamed

class BorderDrawer(
    private val index: Int,
    private val variant: Int,
    private val items: StateList
) : (DrawEntity) -> Unit {

    override fun invoke(scope: DrawEntity) {
        when (variant) {
            0 -> {
                // horizontal line along the bottom edge of every item except the last
                if (index < items.size - 1) {
                    // scope.size packs the width as float bits in the high 32 bits and the height
                    // in the low 32 bits; offsets use the same packing, with x high and y low.
                    val height = Float.fromBits((scope.size and 0xffffffffL).toInt())
                    // Start is (0, height) and end is (width, height), so a 300 by 48 area gets a
                    // line from (0, 48) to (300, 48).
                    val start = (0.0f.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    val width = Float.fromBits((scope.size shr 32).toInt())
                    val bottom = Float.fromBits((scope.size and 0xffffffffL).toInt())
                    val end = (width.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                    scope.drawLine(Palette.lineColor, start, end, 1.dp)
                }
            }

            else -> {
                // vertical connector below the icon, skipped for the last item
                val strokeWidth = 1.dp
                val iconSize = 22.dp
                val gap = 2.dp
                if (index != items.lastIndex) {
                    val height = Float.fromBits((scope.size and 0xffffffffL).toInt())
                    val top = iconSize + gap
                    // Nothing is drawn when the area is no taller than the icon plus the gap, so
                    // the line never runs upward.
                    if (height > top) {
                        // x sits one stroke width left of the icon's horizontal centre.
                        val x = iconSize / 2.0f - strokeWidth
                        val start = (x.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                        // The end point reaches one gap past the bottom edge of the area.
                        val bottom = Float.fromBits((scope.size and 0xffffffffL).toInt()) + gap
                        val end = (x.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                        scope.drawLine(Palette.lineColor, start, end, strokeWidth)
                    }
                }
            }
        }
    }
}

/*
 * Provides one callback, typed (Any?) -> Unit, that either draws a horizontal line into a
 * DrawScope or positions placeables in a PlacementScope. Both target and receiver are cast to the
 * types the chosen kind needs, so a mismatched pair throws ClassCastException when invoked. The
 * secondary constructor fixes kind to 1.
 */
package unnamed

import kotlin.math.roundToInt

/**
 * Shared body of several drawing and layout lambdas, chosen by [kind]:
 * 0 draws a line along the bottom of the padded area, 1 draws a line along the top edge,
 * any other value places the given placeables.
 */
class DecorationDrawer(
    private val target: Any,
    private val scale: Float,
    private val packed: Long,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * The argument order differs from the primary constructor: packed comes before scale here.
     */
    constructor(padding: EdgePadding, packed: Long, scale: Float) : this(padding, scale, packed, 1)

    override fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val padding = target as PaddingValues
                val draw = receiver as DrawScope
                with(draw) {
                    // Padding is resolved for left-to-right layout, so left and right are not
                    // swapped under a right-to-left direction.
                    val left = padding.calculateLeftPadding(LayoutDirection.Ltr).toPx()
                    val right = padding.calculateRightPadding(LayoutDirection.Ltr).toPx()
                    val top = padding.calculateTopPadding().toPx()
                    val bottom = padding.calculateBottomPadding().toPx()
                    // The stroke is centred on y, so subtracting half of it keeps the line inside
                    // the padded bottom. Example: height 100px, bottom 10, top 4 and stroke 2px
                    // give y = 100 - 10 - 1 + 4 = 93.
                    val y = size.height - bottom - Dp(scale).toPx() / 2 + top
                    // packed holds the colour's raw bits, reinterpreted as ULong for Color. scale
                    // is the stroke width in dp.
                    drawLine(
                        color = Color(packed.toULong()),
                        start = Offset(left, y),
                        end = Offset(size.width - right, y),
                        strokeWidth = Dp(scale).toPx()
                    )
                }
            }
            1 -> {
                val padding = target as EdgePadding
                val draw = receiver as DrawScope
                with(draw) {
                    val left = padding.calculateLeftPadding(LayoutDirection.Ltr).toPx()
                    val right = padding.calculateRightPadding(LayoutDirection.Ltr).toPx()
                    // This line is drawn at y = 0 using only horizontal padding; top and bottom
                    // padding are not read.
                    drawLine(
                        color = Color(packed.toULong()),
                        start = Offset(left, 0.0f),
                        end = Offset(size.width - right, 0.0f),
                        strokeWidth = Dp(scale).toPx()
                    )
                }
            }
            else -> {
                val placeables = target as ArrayList<*>
                val scope = receiver as PlacementScope
                with(scope) {
                    placeables.forEachIndexed { index, item ->
                        val placeable = item as Placeable
                        // placementOffset receives 112 × scale, the index and packed, which in
                        // this branch is not a colour.
                        val offset = placementOffset(112.0f * scale, index, packed)
                        val gap = scale * 8.0f
                        // Some items are nudged sideways by a quarter of their width, outwards after index 2
                        val shift = if (LayoutIndices.shifted.contains(index)) {
                            val quarter = placeable.width * 0.25f
                            if (index > 2) -quarter else quarter
                        } else {
                            0.0f
                        }
                        // width / 2 is integer division, so an odd width truncates. Example:
                        // offset.x 200, width 40 at shifted index 1 gives 200 - 20 + 10 = 190. At
                        // index 4 it gives 170.
                        val x = offset.x - placeable.width / 2 + shift
                        // For indices in below, the item's top edge sits gap above the point. For
                        // the others, its bottom edge sits gap below the point. Example: offset.y
                        // 300, height 50, gap 8 gives 292 or 258.
                        val y = if (LayoutIndices.below.contains(index)) {
                            offset.y - gap
                        } else {
                            offset.y - placeable.height + gap
                        }
                        placeable.place(x.roundToInt(), y.roundToInt())
                    }
                }
            }
        }
    }
}

package unnamed

import com.tallemex.core.designsystem.tooltip.enums.ToolTipArrowDirection

import java.util.ArrayList

import kotlin.Pair

/**
 * Placement block for the tooltip. Places the anchor content at (0, 0), the bubble
 * shifted by the arrow offset for the arrow's direction, and then the bubble's items
 * at fixed density-scaled offsets from that shift.
 */
class TooltipLayoutFunction(
    val anchor: ToolTipData,
    val contentPlaceable: OI3,
    val arrow: TooltipArrowData?,
    val arrowOffsetX: Float,
    val arrowOffsetY: Float,
    val bubble: OI3,
    val items: ArrayList<OI3>, val gap:Float, val density:Nf1
) : (NI3) -> Unit {

    override fun invoke(result: NI3) {

        val margin = 10
        val padding = 14

        // Place anchor content at origin
        if (anchor.content != null) {
            result.e( contentPlaceable, 0, 0)
        }


        // The horizontal shift applies only to TL and the vertical shift only to TOP. Any other
        // direction, or a null arrow, leaves the bubble at 0 on that axis.
        val arrowX = if (arrow?.direction == ToolTipArrowDirection.TL) arrowOffsetX.b() else 0

        val arrowY = if (arrow?.direction == ToolTipArrowDirection.TOP) arrowOffsetY.b() else 0

        result.e(bubble, arrowX, arrowY)

        val padItem = 1f
        // bubble.a minus a 10-unit density-scaled margin minus the first item's a. At density 2
        // with bubble.a 300 and item a 60, this gives 300 - 20 - 60 = 220.
        val titleX = bubble.a - (margin * density.e()) - items.first().a
        // (10 + 1) scaled by density, e.g. 22 at density 2.
        val titleY = ((margin * density.e()))+ padItem * density.e()

        val contentX = padding * density.e()

        val contentY = gap

        val subX = padding * density.e()
        val subY = 12 * density.e()

        val itemPairs = cA0.m(
            Pair(titleX, titleY),
            Pair(contentX, contentY),
            Pair(subX, subY)
        )
        // Items take positions in order: title, content, sub. items.first() needs at least one
        // item, and a fourth item would find itemPairs empty.
        items.toList().forEachIndexed { index, oi ->
            val pos  = itemPairs.removeAt(0)
            // Offsets are relative to the bubble's shifted origin, not to (0, 0).
            result.e(oi, arrowX + pos.first.b(), arrowY + pos.second.b())
        }

    }
}

/*
 * Draw callback that first draws the content. It then draws a stroke in ColorDefaults.outline
 * sized by dp(6), and over that a stroke sized by dp(4), coloured highlightColor when
 * isHighlighted is set and ColorDefaults.inactive otherwise.
 */
package unnamed

class HighlightDrawer(val highlightColor: Long, val isHighlighted: Boolean) : Function1<DelegatingDrawScope, Unit> {
    override fun invoke(viewHolder: DelegatingDrawScope) {
        viewHolder.drawContent2()
        DrawEntity.drawStroke(viewHolder,
            ColorDefaults.outline,
            dp(6))
        DrawEntity.drawStroke(
            viewHolder,
            if (isHighlighted) highlightColor
            else ColorDefaults.inactive,
            width = dp(4)
        )
    }
}

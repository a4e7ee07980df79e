/*
 * A single function object with two behaviours, chosen by the constructor used. Kind 0 adds list
 * items to a ListContentScope, and kind 1 returns a copy of a ToolTipData with new visibility,
 * text, arrow and alignment. source and extra hold different types for each kind and are cast back
 * inside invoke.
 */
package unnamed

import com.tallemex.core.designsystem.tooltip.enums.ToolTipAlign

class TooltipLambda private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val text: String,
    private val source: Any,
    private val extra: Any,
) : Function1<Any?, Any?> {
    constructor(list: ArticleList2, flag: Boolean, text: String, state: ItemContentState) : this(
        kind = 0,
        flag = flag,
        text = text,
        source = list,
        extra = state,
    )

    constructor(flag: Boolean, text: String, arrow: TooltipArrowData, align: ToolTipAlign) : this(
        kind = 1,
        flag = flag,
        text = text,
        source = arrow,
        extra = align,
    )

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val list = source as ArticleList2
                val state = extra as ItemContentState
                // The argument is cast without a check, so kind 0 must be invoked with a
                // ListContentScope. It adds size items, one per list entry, and returns Unit.
                val lazyListScope = p1 as ListContentScope
                val size = list.size
                val itemKey = ModeSelectorLambda(list, 2)
                val itemContent = ScrollItemContent(list, flag, text, state)
                ListContentScope.addItems(lazyListScope, size, itemKey, ComposableLambda3(1758391916, itemContent, true), 4)
                return Unit
            }
            else -> {
                val arrow = source as TooltipArrowData
                val align = extra as ToolTipAlign
                return (p1 as ToolTipData).copy(isVisible = flag, text = text, arrow = arrow, align = align)
            }
        }
    }
}

/*
 * Semantics node that exposes a scroll state to accessibility through scroll-by and
 * scroll-to-value actions, the axis range for its orientation and state info. It adds a max-scroll
 * action only when reversed. updateSemantics rebuilds the range and the max-scroll callback and
 * runs at construction, so the lateinit range is set before applySemantics reads it.
 */
package unnamed

class ScrollableSemanticsNode(
    var valueProvider: () -> Float,
    var state: ScrollState,
    var orientation: Orientation,
    var reverse: Boolean,
) : DelegatableNode(), SemanticsModifier {

    lateinit var scrollAxisRange: ScrollAxisRange
    var maxScrollCallback: ScrollCallback? = null
    val scrollByCallback: ScrollCallback = ScrollCallback(this, 0)

    init {
        updateSemantics()
    }

    override fun shouldApplySemantics(): Boolean = false

    fun updateSemantics() {
        val s2 = ScrollAxisRange(
            ScrollValueProvider(this, 1),
            ScrollValueProvider(this, 2)
        )
        scrollAxisRange = s2
        // A non-reversed node keeps this null, so applySemantics adds no maxScroll action.
        maxScrollCallback = if (reverse) ScrollCallback(this, 1) else null
    }

    override fun applySemantics(node: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.markTraversalGroup(node)
        node.set(SemanticsProperties.scrollBy, scrollByCallback)
        // Only one axis range is set: vertical for Vertical, horizontal for any other orientation.
        if (orientation == Orientation.Vertical) {
            val s = scrollAxisRange
            SemanticsProperties.verticalAxisRange.setValue(node, s)
        } else {
            val s = scrollAxisRange
            SemanticsProperties.horizontalAxisRange.setValue(node, s)
        }
        val u = maxScrollCallback
        if (u != null) {
            node.set(SemanticsActions.maxScroll, AccessibilityAction(null, u))
        }
        val n = ScrollValueProvider(this, 0)
        val s4 = AccessibilityAction(null, ValueFunctionAdapter(n, 2))

        node.set(SemanticsActions.scrollToValue, s4)

        val zz = state.stateInfo()
        SemanticsProperties.stateInfo.setValue(node, zz)
    }
}

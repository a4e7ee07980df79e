package unnamed

class ItemIndexSuspendLambda(
    private val source: EditorItem,
    private val scroller: ON2,
    private val targetId: Int
) {
    suspend fun run() {
        val component = source as RadioField

        // Falls back to the first option when no option has the target id.
        val index = component.options.indexOfFirst {
            (it as ProvidesKey).seq == targetId
        }.coerceAtLeast(0)

        // With no options the coerced index is still 0, so scrolling is skipped.
        if (index < component.options.size) {
            scroller.f(index)
        }
    }
}

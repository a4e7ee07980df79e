/*
 * Registers items.size entries in a LazyListScope, each with a key from ItemKeyFunction over the
 * list and content from LazyListItemContent with the offsets; returns Unit.
 */
package unnamed

class LazyListContent(
    val items: List<Any?>,
    val startOffset: Long,
    val endOffset: Long,
    val itemContent: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val rearItem = items
        val keyFunction = ItemKeyFunction(rearItem, 18)
        val kickItem = LazyListItemContent(items, startOffset, endOffset, itemContent)
        scope.items(
            rearItem.size,
            null,
            keyFunction,
            ComposableLambda3(-1091073711, kickItem, true)
        )
        return Unit
    }
}

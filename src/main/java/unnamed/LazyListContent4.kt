/*
 * Fills a LazyListScope with one item per entry of listState, keyed through ViewHelper.itemKeys,
 * each drawn by NotificationItemContent with the header, footer and empty-state holders, the view
 * model, and the click, long-click and swipe callbacks.
 */
package unnamed

class LazyListContent4(
    private val listState: PagedItemsHolder,
    private val headerItem: StateFlowHolder,
    private val footerItem: StateFlowHolder,
    private val filter: NotificationViewModel,
    private val onItemClick: (Any?) -> Unit,
    private val onItemLongClick: (Any?) -> Unit,
    private val onItemSwipe: (Any?) -> Unit,
    private val emptyItem: StateFlowHolder
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(
            listState.getItemCount(),
            ViewHelper.itemKeys(listState, LambdaDispatcher3(2)),
            itemContent = ComposableLambda3(-357373464, NotificationItemContent(listState, headerItem, footerItem, filter, onItemClick, onItemLongClick, onItemSwipe, emptyItem), true)
        )
    }
}

/*
 * Scrolls a list to the saved item's position, first scrolling the parent page if its state is
 * active.
 */
package unnamed

internal suspend fun prefetchSuspendLambda(
    keys: ItemList3,
    savedId: String,
    itemMap: Map<String, PageRenderState>,
    leafViewParentId: String,
    scroller: ListScrollState
) {
    val itemIdRank = keys.indexOf(savedId)
    // An absent savedId gives -1, and then nothing scrolls.
    if (itemIdRank == -1) return

    if (itemMap[leafViewParentId]?.state?.isActive() == true) {
        itemMap[leafViewParentId]
            ?.scroll(DispatcherType.Default, ScrollLambda(2, null))
    }
    ListScrollState.scrollToItem(scroller, itemIdRank)
}

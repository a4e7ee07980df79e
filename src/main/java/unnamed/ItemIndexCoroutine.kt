package unnamed

// Returns immediately if the given id is not found in the list.
internal suspend fun scrollToItemIndex(list: ArticleList2, itemId: Int, owner: PageRenderState) {
    val index = list.indexOf(itemId)
    if (index == -1) return

    // Offset 0 scrolls to the item with no extra offset.
    owner.scrollToItem(index, 0)
}

/*
 * Calls commerceRepository.fetchProduct. Only when handleResource yields a like state does it log
 * a like-click event describing the first item.
 */
package unnamed

private suspend fun ChecklistViewModel.checklistLikeAction(
    productId: Double,
    items: ArrayList<ShoppingUiItem>
) {
    val result = commerceRepository.fetchProduct(productId)
    // A null from handleResource ends the function before any event is logged.
    val myLike = handleResource(result) ?: return

    // first() throws on an empty list, so callers must pass at least one item.
    val item = items.first()
    val buttonName = if (myLike) "좋아요" else "좋아요 취소"
    // The item type depends only on whether groupBuy is present.
    val itemType = if (item.groupBuy != null) "공동구매" else "일반"

    val params = HashMap<String, Any>()
    params["item_id"] = item.itemId
    params["button_name"] = buttonName
    if (item.itemName != null) {
        params["item_name"] = item.itemName
    }
    params["item_type"] = itemType
    if (item.brand != null) {
        params["brand"] = item.brand
    }
    FieldBuilder.logEvent("click_checklist_main_shopping_like", "ActionEvent", params)
}

/*
 * Waits for the first emission of the repository's items. It returns silently if that emission is
 * null or has no item with the given id. Otherwise it emits StartBillingFlow with purchase
 * parameters built from the item.
 */
package unnamed

suspend fun selectItemCoroutine(
    owner: ItemSelectionHolder,
    itemId: String
) {
    val billingItems = owner.repository.itemsFlow.awaitFirst() ?: return
    val item = billingItems.firstOrNull { it.id == itemId } ?: return
    owner.logger.emit(
        StartBillingFlow(
            params = PurchaseParams.builder().apply {
                // The list holds exactly one entry, built from the chosen item.
                secondary = ArrayList(listOf(CacheMetadataStore().apply { updateFromDetails(item) }.buildParams()))
            }.buildPurchaseParams()
        )
    )
}

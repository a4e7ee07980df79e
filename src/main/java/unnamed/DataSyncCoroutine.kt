/*
 * Sends the item's key through the repository, then triggers a refresh.
 */
package unnamed

suspend fun sendAndRefresh(viewModel: SyncViewModel, item: SyncItem) {
    viewModel.repository.send(item.key)
    viewModel.refreshTrigger.refresh()
}

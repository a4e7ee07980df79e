/*
 * Fetches the favorites from the view model's repository and publishes the result into its
 * _loadingState.
 */
package unnamed

suspend fun DataSyncContinuation(viewModel: ClazzViewModel) {
    viewModel._loadingState.publish(viewModel.repository.fetchClazzFavorites())
}

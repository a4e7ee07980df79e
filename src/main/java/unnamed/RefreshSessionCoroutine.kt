/*
 * Suspends until the host view model's refresh completes.
 */
package unnamed

suspend fun RefreshHost.refreshSessionCoroutine() {
    viewModel.awaitRefresh()
}

/*
 * Suspends until the startup task completes, then collects the store's updates.
 */
package unnamed

suspend fun collectFlowCoroutine5(reloader: DataStoreHolder) {
    (reloader.initializer.task as StartupTask).await()
    reloader.store().updates().buffer(-1).collect(FragmentEventCollector(reloader, 15))
}

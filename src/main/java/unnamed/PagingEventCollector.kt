/*
 * Starts paging collection once. It marks the model started and launches three collector
 * coroutines in the scope, two of them sharing one channel. It then waits for start, loads REFRESH
 * under the store lock, and refreshes again unless that load returns a PagingErrorState.
 */
package unnamed

class PagingEventCollector(private val pagingViewModel: PagingViewModel) {
    suspend fun collect(
        scope: ChannelScopeWrapper
    ) {
        val pagingViewModel = this.pagingViewModel
        // compareAndSet moves started from false to true only once, so a second call throws
        // IllegalStateException before anything is launched.
        check(pagingViewModel.started.compareAndSet(false, true)) {
            "Attempt to collect twice from pageEventFlow, which is an " +
                "illegal operation. Did you forget to call " +
                "Flow<PagingData<*>>.cachedIn(coroutineScope)?"
        }

        CoroutineLauncher.launch(scope) {
            pagingViewModel.collectPageEvents(scope, pagingViewModel)
        }

        val refreshSignal = BundleFactory.createChannel(0)
        CoroutineLauncher.launch(scope) {
            pagingViewModel.collectChannelEvents(refreshSignal, pagingViewModel)
        }

        CoroutineLauncher.launch(scope) {
            pagingViewModel.collectFlowEvents(refreshSignal, pagingViewModel)
        }

        pagingViewModel.awaitStart()

        val holder = pagingViewModel.holder

        // Read the refresh state while holding the store's lock
        val store = holder.store
        // unlock sits in finally, so a load that throws still releases the lock; the exception
        // then propagates and the refresh is skipped.
        store.lock()
        val status = try {
            holder.configuredHelper.loader.load(LoadType.REFRESH)
        } finally {
            store.unlock(null)
        }
        if (status !is PagingErrorState) {
            PagingViewModel.refreshAfterLoad(pagingViewModel, scope)
        }
    }
}

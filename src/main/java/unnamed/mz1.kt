/*
 * Sets isRefreshing to true before emitting on refreshEvents, so collectors reacting to the
 * emission already see it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SwipeRefreshEvent(val viewModel: ReconnectScreenViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isRefreshing.update { true }
        viewModel.refreshEvents.emit(Unit)
    }
}

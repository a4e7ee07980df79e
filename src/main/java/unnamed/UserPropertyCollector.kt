/*
 * Emits one user property result into a flow, but only when the view model's access-token check
 * returns one.
 */
package unnamed

import com.tallemex.models.UserPropertyResult
import kotlinx.coroutines.flow.FlowCollector

class UserPropertyCollector(
    private val viewModel: CommunityListViewModel,
) {
    suspend fun collect(collector: FlowCollector<UserPropertyResult>) {
        // A null result from requireAccessToken returns without emitting, so the collector
        // receives nothing.
        val result = viewModel.requireAccessToken {
            viewModel.loadUserProperty()
        } ?: return

        collector.emit(result)
    }
}

/*
 * Restarts baby group loading for a list screen: it takes the current groups from the session
 * state, stops the session's running task, then runs BabyGroupLoader2 on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

class BabyGroupRefreshCoroutine(private val viewModel: ListViewModel) {
    suspend operator fun invoke() {
        val session = viewModel.session
        // The state value must be a BabyGroupHolder here; any other value throws
        // ClassCastException before anything is stopped.
        val holder = session.state.a.value as BabyGroupHolder
        val groups = holder.babyGroups
        // The old task is stopped before the new load starts, so two loads do not run at once.
        session.task.stop()
        CoroutineLauncher.runWithContext(
            Dispatchers.IO,
            BabyGroupLoader2(viewModel, groups)
        )
    }
}

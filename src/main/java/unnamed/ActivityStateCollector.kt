package unnamed

import com.tallemex.ui.MainActivity

/**
 * Collects the state flow of the activity's view model
 */
class ActivityStateCollector(private val activity: MainActivity) {
    suspend fun collectState() {
        val activity = activity
        // Suspends while collecting, and hands each emitted state to MainActivityStateAction.
        FlowCollecting.collectEach(activity.viewModel.stateFlow, MainActivityStateAction(activity, null))
    }
}

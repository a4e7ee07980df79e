package unnamed

import com.tallemex.ui.home.main.ChildFragment

class ChildFragmentCollector(
    val fragment: ChildFragment,
) {
    /**
     * Suspends for as long as ColorScheme.collectWith runs on viewModel3's stateFlow.
     */
    suspend fun collect() {
        val viewModel = fragment.viewModel3
        val control = CartBadgeUpdater(fragment, null)
        ColorScheme.collectWith(viewModel.stateFlow, control)
    }
}

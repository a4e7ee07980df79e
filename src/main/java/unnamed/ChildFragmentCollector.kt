package unnamed

import com.tallemex.ui.home.main.ChildFragment

class ChildFragmentCollector(
    val fragment: ChildFragment,
) {
    /**
     * Suspends for as long as viewModel3's stateFlow is collected into the cart badge.
     */
    suspend fun collect() {
        val viewModel = fragment.viewModel3
        val control = CartBadgeUpdater(fragment)
        viewModel.stateFlow.collect { control.update(it) }
    }
}

package unnamed

import com.tallemex.ui.home.pattern.daily.PatternDailyFragment

// Collects the fragment's view model flow into the fragment
suspend fun collectIn(fragment: PatternDailyFragment) {
    // This suspends for as long as the flow keeps collecting. Cancel the calling coroutine to stop
    // it.
    fragment.viewModel.uiState.a.collect(PatternFlowCollector(fragment, 1))
}

/*
 * Collects the fragment view model's UI state with collectLatest, which cancels handling of a
 * value as soon as a newer one arrives.
 */
package unnamed

import com.tallemex.ui.home.pattern.daily.PatternDailyItemFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun PatternDailyItemFragment.collectUiState() {
	viewModel.uiState.collectLatest { prev ->

	}
}

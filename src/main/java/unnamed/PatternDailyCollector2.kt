/*
 * Suspends while collecting the view model's shared flow into a ListStatusCollector bound to this
 * fragment.
 */
package unnamed

import com.tallemex.ui.home.pattern.daily.PatternDailyFragment

suspend fun PatternDailyFragment.collectPatternDaily() {
    (viewModel.sharedViewModelLazy.flow as CollectableFlow).collect(ListStatusCollector(this, 2))
}

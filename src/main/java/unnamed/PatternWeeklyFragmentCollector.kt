/*
 * Collects the fragment's view-model state flow, passing each value to a PatternWeeklyCollector
 * bound to the fragment.
 */
package unnamed

import com.tallemex.ui.home.pattern.weekly.PatternWeeklyFragment

class PatternWeeklyFragmentCollector(private val fragment: PatternWeeklyFragment) {

    suspend fun run() {
        fragment.viewModel3.stateFlowHolder.flow.collect(PatternWeeklyCollector(fragment, 0))
    }}

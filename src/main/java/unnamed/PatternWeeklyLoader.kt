package unnamed

import com.tallemex.models.childern.enums.DateType
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyRowFragment
import kotlinx.coroutines.flow.combine

/**
 * Combines the weekly patterns with the record-kind toggles and passes each combined
 * value to a collector bound to this fragment.
 */
suspend fun PatternWeeklyRowFragment.loadPatternWeekly() {
    // Weekly patterns for babySeq around referenceDate. Both flows come from the row's view model
    // (the weekly page's).
    val patterns = viewModel.loadPattern(babySeq, referenceDate, DateType.WEEKS)
    val growthPatterns = viewModel.visibilityState
    // The collector is bound to this fragment, so each combined value goes back to it.
    combine(patterns, growthPatterns) { state, filter -> state to filter }.collect(PatternWeeklyRowBars(this))
}

package unnamed

import com.tallemex.models.childern.enums.DateType
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyRowFragment

/**
 * Combines the weekly patterns with the growth patterns and passes each combined
 * value to a collector bound to this fragment.
 */
suspend fun PatternWeeklyRowFragment.loadPatternWeekly() {
    val viewModelHolder = viewModelLazy
    // Weekly patterns for babySeq around referenceDate. Both flows come from the view model behind
    // viewModelLazy.
    val patterns = (viewModelHolder.value as PatternViewModel).patternsOf(babySeq, referenceDate, DateType.WEEKS)
    val growthPatterns = (viewModelHolder.value as PatternViewModel).growthPatterns
    val transform = PatternRowTransform(3, 9, null)
    // The collector is bound to this fragment, so each combined value goes back to it.
    val collector = FragmentFlowCollector(this, 27)
    val flows = arrayOf<DataFlow>(patterns, growthPatterns)
    SharedFunctions.combineFlows(
        collector,
        CombineTransform(transform as TriFunction, null),
        FactoryLambdas.nullArrayFactory,
        flows
    )
}

/*
 * Handles three kinds of values sent from PatternDailyFragment and applies them to its views, with
 * type choosing the branch. Type 0 takes a ParentingRecordItem3 and fills each category's count,
 * amount and time graphs along with the empty-state views. Type 1 takes a PatternToggle, hides or
 * shows one series in the fragment and in the graph of each attached PatternDailyItemFragment, and
 * then logs the change. Any other type takes a PatternFilterState and syncs the filter checkboxes
 * and series visibility. The view updates go through binding!!, which throws if the binding is
 * null.
 */
package unnamed

import android.view.View
import com.tallemex.databinding.FragmentPatternDailyBinding
import com.tallemex.databinding.FragmentPatternDailyItemBinding
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.ui.home.pattern.daily.PatternDailyFragment
import com.tallemex.ui.home.pattern.daily.PatternDailyItemFragment
import kotlinx.coroutines.flow.FlowCollector

// type selects which of the fragment's flows this collector handles
class PatternDailyCollector(
    val fragment: PatternDailyFragment,
    val type: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // Values of any other type are ignored and the views are left unchanged.
                if (value is ParentingRecordItem3) {
                    val patterns = value.item
                    (fragment.binding!! as FragmentPatternDailyBinding).timeOverlay.visibility = View.VISIBLE
                    // With null summaries this is -1 and never matches an index, so excretionInfo
                    // is left unchanged. An empty list runs no iterations at all.
                    val lastIndex = (patterns.summaries?.size ?: 0) - 1
                    var excretionCount = 0
                    patterns.summaries?.forEachIndexed { index, it ->
                        if (it.category == ParentingRecordTypeCategory.POOP && (it.count.toInt() > 0 || it.exCount.toInt() > 0) || it.category == ParentingRecordTypeCategory.PEE && (it.count.toInt() > 0 || it.exCount.toInt() > 0)) {
                            // Counts POOP and PEE summaries that have count or exCount above zero;
                            // the total is complete only once the last element has been counted.
                            excretionCount++
                        }
                        // Example: summaries LACTATION, POOP with 0 and 0, and PEE with count 2
                        // give excretionCount 1 at index 2, so showEmpty(false) is called. This
                        // check runs before the last element's own graph update.
                        if (index == lastIndex) {
                            (fragment.binding!! as FragmentPatternDailyBinding).excretionInfo.showEmpty(excretionCount == 0)
                        }
                        val binding = fragment.binding!! as FragmentPatternDailyBinding
                        when (it.category) {
                            ParentingRecordTypeCategory.LACTATION -> {
                                binding.lactationCountGraph.setValues(it.count.toInt(), it.exCount.toInt())
                                binding.lactationAmountGraph.setValues(it.value.toInt(), it.exValue.toInt())
                                // A null breast-milk time is drawn as 0.
                                binding.lactationTimeGraph.setValues(it.breastMilkTime?.toInt() ?: 0, it.exBreastMilkTime?.toInt() ?: 0)
                                (fragment.binding!! as FragmentPatternDailyBinding).lactationInfo.showEmpty(AppUtils2.isEmptyPattern(it))
                            }
                            ParentingRecordTypeCategory.BABY_FOOD -> {
                                binding.babyFoodCountGraph.setValues(it.count.toInt(), it.exCount.toInt())
                                binding.babyFoodAmountGraph.setValues(it.value.toInt(), it.exValue.toInt())
                                (fragment.binding!! as FragmentPatternDailyBinding).babyFoodInfo.showEmpty(AppUtils2.isEmptyPattern(it))
                            }
                            ParentingRecordTypeCategory.SLEEP -> {
                                binding.sleepCountGraph.setValues(it.count.toInt(), it.exCount.toInt())
                                binding.sleepTimeGraph.setValues(it.value.toInt(), it.exValue.toInt())
                                (fragment.binding!! as FragmentPatternDailyBinding).sleepInfo.showEmpty(AppUtils2.isEmptyPattern(it))
                            }
                            ParentingRecordTypeCategory.POOP -> {
                                binding.poopCountGraph.setValues(it.count.toInt(), it.exCount.toInt())
                            }
                            ParentingRecordTypeCategory.PEE -> {
                                binding.peeCountGraph.setValues(it.count.toInt(), it.exCount.toInt())
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
            1 -> {
                val toggle = value as PatternToggle
                val onOff = if (toggle.isOn) "on" else "off"
                val key = toggle.category.kr
                val hidden = !toggle.isOn
                // The fragment's own hidden state is updated first, keyed by the category's kr
                // string.
                fragment.setSeriesHidden(key, hidden)
                // Only child item fragments that are added and still hold a binding are touched,
                // so the !! below is reached only for those.
                fragment.childFragmentManager.fragments
                    .filterIsInstance<PatternDailyItemFragment>()
                    .filter { it.isAdded && it.hasBinding() }
                    .forEach { itemFragment ->
                        val graph = (itemFragment.binding!! as FragmentPatternDailyItemBinding).graph
                        for (series in graph.series) {
                            val style = series.style
                            // Every series whose style key matches is changed, not only the first
                            // one.
                            if (style.key == key) {
                                style.hidden = hidden
                            }
                        }
                        // Once per item fragment, after all matching styles have changed, the
                        // graph is rebuilt and then invalidated.
                        graph.rebuild()
                        graph.invalidate()
                    }
                // Logs the toggle with the value "on" or "off", under a name built from key.
                EventLogger.log(EventParams.of(EventParam(kotlin.text.b.u(key, " \uc218\uc720", ""), onOff)))
            }
            else -> {
                val state = value as PatternFilterState
                // A state with nothing chosen is not kept; it is replaced by one with all seven
                // flags set.
                if (state.isNoneSelected()) {
                    val filterState = fragment.viewModel.filterState
                    // Retries compareAndSet until no other write slips in between reading the
                    // value and replacing it.
                    while (true) {
                        val current = filterState.value
                        if (filterState.compareAndSet(current, PatternFilterState(true, true, true, true, true, true, true))) {
                            break
                        }
                    }
                } else {
                    (fragment.binding!! as FragmentPatternDailyBinding).filter.breastFeedingCheck.isChecked = state.breastFeeding
                    (fragment.binding!! as FragmentPatternDailyBinding).filter.formulaFeedingCheck.isChecked = state.formulaFeeding
                    (fragment.binding!! as FragmentPatternDailyBinding).filter.pumpedFeedingCheck.isChecked = state.pumpedFeeding
                    (fragment.binding!! as FragmentPatternDailyBinding).filter.babyFoodCheck.isChecked = state.babyFood
                    (fragment.binding!! as FragmentPatternDailyBinding).filter.bowelCheck.isChecked = state.bowel
                    (fragment.binding!! as FragmentPatternDailyBinding).filter.sleepCheck.isChecked = state.sleep
                    (fragment.binding!! as FragmentPatternDailyBinding).filter.allCheck.isChecked = state.all
                    fragment.setSeriesHidden("\uc218\uba74", !state.sleep)
                    // Feeding is one series, shown when any of the three feeding flags is set. For
                    // example, with only formulaFeeding true, hidden is false.
                    fragment.setSeriesHidden("\ubd84\uc720", !(state.breastFeeding || state.formulaFeeding || state.pumpedFeeding))
                    fragment.setSeriesHidden("\uc774\uc720\uc2dd", !state.babyFood)
                    fragment.setSeriesHidden("\ubc30\ubcc0", !state.bowel)
                }
            }
        }
    }
}

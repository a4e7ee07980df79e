/*
 * Loads the daily pattern for the date shown in a fragment's date selector, formatting it as
 * yyyy-MM-dd and collecting the view model's day-typed pattern flow into a collector bound to that
 * fragment.
 */
package unnamed

import com.tallemex.databinding.FragmentPatternDailyBinding
import com.tallemex.models.childern.enums.DateType
import com.tallemex.ui.home.pattern.daily.PatternDailyFragment

class PatternDailyLoader(private val fragment: PatternDailyFragment) {
    // Collects the daily pattern stream for the selected date; the collection never completes.
    suspend fun load(): Nothing {
        val seq = fragment.patternArgs.child.seq
        // Throws if the fragment's binding is null, so call this only while the fragment's view
        // exists.
        val binding = fragment.binding!! as FragmentPatternDailyBinding
        val date = DateFormatter.format(binding.dateSelector.currentDate, "yyyy-MM-dd")
        fragment.patternViewModel.getPatterns(seq, date!!, DateType.DAYS)
            .collect(PatternDailyFlowCollector(fragment, 0))
    }
}

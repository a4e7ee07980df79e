/*
 * Reloads the weekly pattern each time the fragment is resumed: repeatOnLifecycle restarts the
 * block on every resume and cancels it when the fragment leaves RESUMED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyRowFragment

class WeeklyRowResumeCollector(
    private val fragment: PatternWeeklyRowFragment
) {
    suspend fun execute() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.loadPatternWeekly()
        }
    }
}

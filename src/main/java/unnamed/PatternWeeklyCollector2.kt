/*
 * Runs PatternWeeklyFragmentCollector each time the fragment reaches RESUMED and cancels it when
 * the fragment drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyFragment

suspend fun PatternWeeklyFragment.collectWhileResumed() {
    repeatOnLifecycle(Lifecycle.State.RESUMED, PatternWeeklyFragmentCollector(this, null))
}

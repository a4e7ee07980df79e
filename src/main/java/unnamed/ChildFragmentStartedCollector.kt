/*
 * Restarts ChildFragmentCollector(cf).collect() each time cf reaches STARTED, and cancels it
 * whenever cf drops below that state.
 */
package unnamed

import androidx.lifecycle.repeatOnLifecycle
import com.tallemex.ui.home.main.ChildFragment

internal suspend fun ChildFragmentStartedCollector(cf: ChildFragment) {
    cf.repeatOnLifecycle(
        LifecycleState.STARTED
    ) { ChildFragmentCollector(cf).collect() }
}

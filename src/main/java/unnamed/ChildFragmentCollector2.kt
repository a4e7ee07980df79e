/*
 * Suspending callback that reads the child state from the fragment's third view model and collects
 * its source into a ChildFragmentCollector created for the same fragment with index 1.
 */
package unnamed

import com.tallemex.ui.home.main.ChildFragment
import kotlinx.coroutines.CoroutineScope

class ChildFragmentCollector2(val fragment: ChildFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
                val state = fragment.getViewModel3().childState
                val collector = ChildFragmentCollector(fragment, 1)
                state.source.collect(collector)
        }

}

/*
 * Passes the fragment's main view model childGroups flow to collectWith, using a
 * SelectChildGroupContinuation built from the given scope and fragment.
 */
package unnamed

import com.tallemex.ui.home.main.ChildFragment
import kotlinx.coroutines.CoroutineScope

class ChildFragmentCollector4(
	private val fragment: ChildFragment,
) {

	suspend operator fun invoke(the: CoroutineScope) {
		val flow = fragment.getMainViewModel().childGroups
		val action = SelectChildGroupContinuation(the, fragment, null)
		flow.collectWith(action)
	}
}

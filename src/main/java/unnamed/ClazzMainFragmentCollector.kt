/*
 * Collects the fragment's viewModel3.listState into ClazzMainListUpdate; a newer value cancels
 * unfinished handling of the previous one.
 */
package unnamed

import com.tallemex.feature.clazz.ui.main.ClazzMainFragment
import kotlinx.coroutines.flow.collectLatest

class ClazzMainFragmentCollector(
    private val fragment: ClazzMainFragment
) {

    suspend operator fun invoke() {
        fragment.viewModel3.listState.collectLatest(ClazzMainListUpdate(fragment))
    }
}

/*
 * Suspends while collecting the fragment's embryo state flow into an EmbryoCollector for case 16.
 */
package unnamed

import com.tallemex.feature.embryo.screen.EmbryoFragment

class EmbryoStateCollector2(
    private val embryoFragment: EmbryoFragment
) {
    suspend operator fun invoke() {
        embryoFragment.viewModel.embryoState.flow.collect(EmbryoCollector(embryoFragment, 16))
    }
}

/*
 * Function object whose mode picks its action: 0 returns the fragment view model's navigation
 * value, 1 returns Unit, and any other mode launches MommyMateLaunchBlock on the main dispatcher
 * in a scope taken from the view lifecycle owner.
 */
package unnamed

import com.tallemex.feature.mommymate.MommyMateFragment
import kotlin.Unit

class MommyMateFragmentLambda
    (private val fragment: MommyMateFragment, private val mode: Int)
    : (() -> Any?) {
    override fun invoke(): Any? {
        // The mode is fixed at construction, so each instance always takes the same branch.
        when (this.mode) {
            0 -> {
                return this.fragment.viewModel.getNavigation()
            }
            1 -> {
                return Unit
            }
            else -> {
                val lifecycleScope = IntConverter.asLifecycleScope(this.fragment.getViewLifecycleOwner())
                CoroutineLauncher.launch(lifecycleScope, MainDispatcherHolder.dispatcher, null, MommyMateLaunchBlock(this.fragment, null), 2)

                return Unit
            }
        }
    }
}

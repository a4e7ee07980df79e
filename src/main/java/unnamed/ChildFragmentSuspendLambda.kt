/*
 * Runs a block for the RESUMED lifecycle state that emits true into ChildFragmentCollector2.
 */
package unnamed

import com.tallemex.ui.home.main.ChildFragment

@Suppress("ktlint:standard:function-naming")
private suspend fun ChildFragment.ChildFragmentSuspendLambda() {
    this.repeatOnLifecycleOwner(LifecycleState.RESUMED) {
        ChildFragmentCollector2.emit(true)
    }
}

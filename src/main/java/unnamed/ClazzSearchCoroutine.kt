/*
 * Collects the flow held by the fragment's view model into a FragmentEventCollector, suspending
 * for as long as that collection runs.
 */
package unnamed

import com.tallemex.feature.clazz.ui.search.ClazzSearchFragment

class ClazzSearchCoroutine(
    private val fragment: ClazzSearchFragment
) {
    suspend operator fun invoke() {
        val stateFlow = this.fragment.viewModel3.viewModel
        val collector = FragmentEventCollector(this.fragment, 8)
        stateFlow.collect(collector)
    }
}

/*
 * Builds a request flow for the main UI list from the fragment's view model, then collects it back
 * into the fragment.
 */
package unnamed

import com.tallemex.feature.clazz.ui.main.ClazzMainFragment

class MainUiListLoader(private val f: ClazzMainFragment) {
    suspend fun load() {
        val viewModel = f.getMainViewModel()
        val uiListFlow = RequestFlows.request(viewModel, "getMainUiList", DefaultRequestOption, null, MainUiListRequest(viewModel, null), 60)
        FlowCollectors.collectWith(uiListFlow, MainUiListCollector(f, null))
    }
}

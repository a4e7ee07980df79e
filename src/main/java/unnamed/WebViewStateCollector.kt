/*
 * Collects the fragment's view-model events into a FragmentFlowCollector built with this fragment
 * and 2.
 */
package unnamed

import com.tallemex.ui.webview.WebViewFragment

public suspend fun WebViewFragment.collectWebViewState() {
    (getViewModel().events as EventFlow).collect(FragmentFlowCollector(this, 2))
}

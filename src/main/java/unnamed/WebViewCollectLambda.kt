/*
 * Returns a coroutine block that passes each collected state, with the web view and host, to
 * handleLifecycleState.
 */
package unnamed

import com.tallemex.components.webview.MommyWebView
import kotlinx.coroutines.CoroutineScope

private fun WebViewNestedScrollState.collect(
    webView: MommyWebView,
    uiState: WebViewHost
): suspend CoroutineScope.() -> Unit = {
    stateFlow.collect { state -> handleLifecycleState(state, webView, uiState) }
}

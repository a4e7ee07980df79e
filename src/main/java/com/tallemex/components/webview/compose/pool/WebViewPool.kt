package com.tallemex.components.webview.compose.pool

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.tallemex.core.ui.webview.MommyWebView
import unnamed.WebContent
import unnamed.WebViewManager
import unnamed.WebViewState

/**
 * The shop's web views, one a [WebViewPos], kept while the pool lives so the page survives the
 * screen's views. Written from CommerceMainFragment's calls (the tree's `unnamed/WebViewPool` is an
 * R8 merge of other classes under this name).
 */
class WebViewPool(private val context: Context) {
    private val states = HashMap<WebViewPos, WebViewState>()
    private val shown = HashSet<WebViewPos>()

    /** The bridges and listeners the shop binds its web views with. */
    val webViewManager = WebViewManager()

    /** Cleared by the shop's setup as it binds the web view (nothing built sets it). */
    var reload = false

    fun stateOf(position: WebViewPos): WebViewState =
        states.getOrPut(position) { WebViewState(MommyWebView(context)) }

    /**
     * True while no screen shows the position's web view, so a new screen may take it (the tree's
     * pool calls this `isAvailable`); the main sub screen then opens the shop there.
     */
    fun isActive(position: WebViewPos): Boolean = position !in shown

    /** Loads the content into the position's web view, shown or not. */
    fun show(content: WebContent, position: WebViewPos) = stateOf(position).loadUrl(content.url)

    /**
     * Shows the position's web view, taken from the view it was shown in before. The shop passes
     * none of the slots (`header`, `footer`, `loading`, `error`) and no pull to refresh.
     */
    @Composable
    fun WebViewContent(
        modifier: Modifier,
        position: WebViewPos,
        header: (@Composable () -> Unit)?,
        onRefresh: () -> Unit,
        footer: (@Composable () -> Unit)?,
        loading: (@Composable () -> Unit)?,
        error: (@Composable () -> Unit)?,
        pullToRefresh: Boolean,
    ) {
        DisposableEffect(position) {
            shown.add(position)
            onDispose { shown.remove(position) }
        }
        val webView = stateOf(position).webView ?: return
        AndroidView(
            factory = {
                (webView.parent as? ViewGroup)?.removeView(webView)
                webView
            },
            modifier = modifier,
        )
    }
}

package unnamed

import androidx.compose.runtime.State
import com.tallemex.core.ui.webview.MommyWebView

/** A pooled web view's state as the shop screen reads it (written from CommerceMainFragment's calls). */
class WebViewState(val webView: MommyWebView?) {
    /** The page shown now, null before the first load. */
    val url: String?
        get() = webView?.url

    /** Read at the time of asking: whether the web view has a page to go back to. */
    val canGoBack: State<Boolean> = object : State<Boolean> {
        override val value: Boolean
            get() = webView?.canGoBack() == true
    }

    @JvmName("currentWebView")
    fun getWebView(): MommyWebView? = webView

    fun loadUrl(url: String) {
        webView?.loadUrl(url)
    }
}

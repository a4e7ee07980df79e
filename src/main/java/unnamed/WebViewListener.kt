package unnamed

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

/** What a web view's clients report to the screen holding it; each callback does nothing unless overridden. */
interface WebViewListener {
    fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}

    fun onPageFinished(view: WebView?, url: String?) {}

    fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {}

    fun onTitleReceived(view: WebView?, title: String?) {}

    fun onProgressChanged(view: WebView?, newProgress: Int) {}

    fun onCloseWindow(view: WebView?) {}
}

/** Takes an app link (mmtalk-kr-app://...) a page navigates to. */
fun interface WebDeepLinkHandler {
    fun onDeepLink(link: String)
}

/** Told the web view's vertical scroll offset. */
fun interface WebScrollListener {
    fun onScroll(scrollY: Int)
}

/** The listener and deep-link handler a web view shares with its chrome client and web view client. */
class WebViewListenerHolder {
    var listener: WebViewListener? = null
    var deepLinkHandler: WebDeepLinkHandler? = null
}

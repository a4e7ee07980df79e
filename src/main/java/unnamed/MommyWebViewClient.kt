/*
 * Routes a WebView's link loads and forwards its page events. Both shouldOverrideUrlLoading
 * overloads go through handleUrl, which checks its cases in a fixed order: PDF path, then network
 * or javascript: URL, then the scheme. The page start, finish and error callbacks read the
 * holder's listener on each call, so the listener can be replaced or cleared between events.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.KeyEvent
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The core web view's client (the shop kind of the tree's MultiWebViewClient2, over the web view's
 * listener holder): page events go to the holder's listener, links of the app's own pages load
 * again through the web view (which adds the app headers), app links go to the deep-link handler,
 * PDFs, intent: and other schemes to the system.
 */
class MommyWebViewClient(private val listenerHolder: WebViewListenerHolder) : WebViewClient() {

    /**
     * A null request gives a null URL, and handleUrl then returns false.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        handleUrl(view, request?.url?.toString())

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = handleUrl(view, url)

    /**
     * True means the client took the URL and the view must not load it; false lets the view load
     * it. The PDF check comes first, so an http URL whose path ends in .pdf goes to a viewer app
     * whatever its host.
     */
    private fun handleUrl(view: WebView?, url: String?): Boolean {
        // Without a view there is no context for starting activities, so the view loads the URL as
        // usual.
        val context = view?.context ?: return false
        if (url == null) return false
        val uri = Uri.parse(url)
        // Only the path is matched, so a query string after ".pdf" still matches. The suffix test
        // is case-sensitive.
        if (uri.path?.endsWith(".pdf") == true) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf"))
            } catch (e: ActivityNotFoundException) {
                // If no app takes the PDF type, the bare URI is tried. A failure there is
                // swallowed, but true is still returned.
                runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, uri)) }
            }
            return true
        }
        if (URLUtil.isNetworkUrl(url) || URLUtil.isJavaScriptUrl(url)) {
            // A javascript: URL has no host, so it returns false here. Network URLs on other hosts
            // also return false and load in the view normally.
            val host = uri.host ?: return false
            if (!host.endsWith("mmtalk.kr")) return false
            // The URL is loaded again through loadUrl, and returning true stops the original
            // request from also loading.
            view.loadUrl(url)
            return true
        }
        when (uri.scheme) {
            "mmtalk-kr-app" -> {
                // True is returned even when no deep-link handler is set, so the link is dropped
                // rather than loaded.
                listenerHolder.deepLinkHandler?.onDeepLink(url)
                return true
            }
            "intent" -> return runCatching {
                // The browsable category plus the cleared component and selector leave the intent
                // to be resolved only by apps that accept browsable links. Any parse or launch
                // failure gives false, so the view then tries the URL itself.
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    component = null
                    selector = null
                }
                context.startActivity(intent)
                true
            }.getOrDefault(false)
        }
        // Every other scheme goes to the system. A failed launch is ignored, and the view still
        // does not load the URL.
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, uri)) }
        return true
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        // This runs for every resource, not just the main page. Each resource whose host contains
        // the app domain makes the page call its enableWebHeader function, if the page defines
        // one.
        if (url?.let { Uri.parse(it).host }?.contains("mmtalk.kr") == true) {
            view?.evaluateJavascript("if(typeof enableWebHeader == 'function') enableWebHeader();", null)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        listenerHolder.listener?.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        listenerHolder.listener?.onPageFinished(view, url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        listenerHolder.listener?.onReceivedError(view, request, error)
    }

    override fun onUnhandledKeyEvent(view: WebView?, event: KeyEvent?) {
        // An unhandled key's code is passed to the page's handleKeyEvent through a javascript:
        // load before the default handling runs.
        event?.keyCode?.let { view?.loadUrl("javascript:handleKeyEvent($it)") }
        super.onUnhandledKeyEvent(view, event)
    }
}

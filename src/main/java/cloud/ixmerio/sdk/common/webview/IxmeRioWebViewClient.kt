/*
 * Tracks page loads to recover from main-frame failures. onPageStarted records each real URL and
 * marks a load in progress. An error during that load swaps the page for about:blank and logs a
 * mapped message. When a blank page finishes, onPageFinished schedules a reload of the recorded
 * URL after two seconds in the host's lifecycleScope. A failing page is therefore retried until a
 * real page finishes loading. All of this state is held per client instance.
 */
package cloud.ixmerio.sdk.common.webview

import android.graphics.Bitmap
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.Job
import unnamed.LifecycleOwner
import unnamed.LifecycleState
import unnamed.SerializerAnnotation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

open class IxmeRioWebViewClient() : WebViewClient() {
    /**
     * Never set to an empty string or about:blank, so a scheduled reload always targets a real
     * page.
     */
    var previousUrl: String? = null
    private var loadUrlJob: Job? = null
    /**
     * It starts true, so an error that arrives before any page has started does not blank the
     * view.
     */
    private var loadingFinished = true

    @SerializerAnnotation
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // Both error overloads end in handlingError, so blanking and logging behave the same for
        // either callback.
        handlingError(view, errorCode)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Subresource errors leave the page as it is.
        if (request?.isForMainFrame == false) return
        // A null request counts as main frame. A null error gives a null code, which suppresses
        // only the log line.
        handlingError(view, error?.errorCode)
    }

    private fun handlingError(view: WebView?, errorCode: Int?) {
        // Codes outside this list, or null, give no message. For example, a main-frame error with
        // a null WebResourceError still blanks the page but logs nothing.
        val errorMessage = when (errorCode) {
            ERROR_AUTHENTICATION -> "User authentication failed on server"
            ERROR_BAD_URL -> "Check entered URL.."
            ERROR_CONNECT -> "Failed to connect to the server"
            ERROR_FAILED_SSL_HANDSHAKE -> "Failed to perform SSL handshake"
            ERROR_HOST_LOOKUP -> "Server or proxy hostname lookup failed"
            ERROR_PROXY_AUTHENTICATION -> "User authentication failed on proxy"
            ERROR_REDIRECT_LOOP -> "Too many redirects"
            ERROR_TIMEOUT -> "The server is taking too much time to communicate. Try again later."
            ERROR_TOO_MANY_REQUESTS -> "Too many requests during this load"
            ERROR_UNKNOWN -> "Generic error"
            else -> {
                null
            }
        }

        // Remember the failing page and show a blank one while the load is still in progress
        if (!loadingFinished) {
            val url = view?.url
            // The URL shown at the moment of failure becomes the retry target, unless it is empty
            // or already blank.
            if (!url.isNullOrEmpty() && url != "about:blank") previousUrl = url
            view?.loadUrl("about:blank")
        }

        // Returning here skips only the log, because any blanking has already happened above.
        errorMessage ?: return
        Log.e("IxmeRioPlayerWebView", "WebView error message : " + errorMessage)

    } // end of fun

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Once the owner is destroyed, no reload is scheduled on the dead view.
        if ((view?.context as? LifecycleOwner)?.lifecycle?.currentState == LifecycleState.DESTROYED) return
        val invalidPageFinished = url.isNullOrEmpty() || url == "about:blank"
        if (!invalidPageFinished) {
            // A real page finishing ends the retry cycle.
            loadingFinished = true
            return
        }

        // Marking the load unfinished means an error during the blank page or the reload is
        // handled like one during a normal load.
        loadingFinished = false
        // Cancelling first keeps at most one pending reload. For example, two blank finishes in
        // quick succession still produce a single reload.
        loadUrlJob?.cancel()
        // Reload the last real page two seconds after landing on a blank one
        loadUrlJob = (view?.context as? LifecycleOwner)?.lifecycleScope?.launch {
            delay(2000L)
            // If no real page has loaded yet, previousUrl is null and the coroutine does nothing.
            previousUrl?.let { view?.loadUrl(it) }
        }

    } // end of fun

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        loadingFinished = false
        if (!url.isNullOrEmpty() && url != "about:blank") previousUrl = url
    }


}

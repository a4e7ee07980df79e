/*
 * Routes each WebViewClient callback by an integer mode fixed at construction, and reads
 * listenerHolder as a different type per mode: a UrlCallback for default, ListenerHolder for shop,
 * ListenerHolder2 for key events, a PrivacyAgreementActivity for shareable, a script String for
 * script evaluation and a WebView for closeable. Shop and key-event modes forward page start,
 * finish, error, history and URL-override events to the holder's listener and urlHandler. They
 * also call the page's enableWebHeader script and pass unhandled key codes into the page. Any mode
 * without a branch in a callback falls back to the platform behavior.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.view.KeyEvent
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tallemex.MommyTalk
import com.tallemex.config.ConfigKey
import com.tallemex.ui.home.barcode.PrivacyAgreementActivity

/**
 * The public constructors pick the mode from the holder's type, except the last one, which pairs
 * any holder with any mode; the casts below fail at runtime when holder and mode don't match.
 */
open class MultiWebViewClient2 private constructor(
    private val mode: Int,
    private var listenerHolder: Any?
) : WebViewClient() {

    /**
     * No holder and MODE_DEFAULT, so shouldOverrideUrlLoading(view, url) consumes every URL
     * without calling anything.
     */
    constructor() : this(MODE_DEFAULT, null)

    constructor(webViewListenerHolder: ListenerHolder) : this(MODE_SHOP, webViewListenerHolder)

    constructor(webViewListenerHolder: ListenerHolder2) : this(MODE_KEY_EVENT, webViewListenerHolder)

    constructor(listenerHolder: Any?, mode: Int) : this(mode, listenerHolder)

    override fun shouldInterceptRequest(
        view: WebView?,
        url: String?
    ): WebResourceResponse? {
        return when (mode) {
            // A null result lets the WebView load the resource itself.
            MODE_DEFAULT -> null
            else -> super.shouldInterceptRequest(view, url)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return when (mode) {
            // Passes the URL, or an empty string when null, to the optional UrlCallback and
            // returns true, so the WebView never navigates on its own in this mode.
            MODE_DEFAULT -> {
                (listenerHolder as UrlCallback?)?.onUrl(url ?: "")
                true
            }

            // Shop mode leaves the decision to handleUrlOverride with the ListenerHolder's
            // urlHandler.
            MODE_SHOP -> handleUrlOverride(
                view = view,
                url = url,
                listener = (listenerHolder as ListenerHolder).urlHandler
            )

            // Key-event mode uses handleUrl instead, with the ListenerHolder2's urlHandler.
            MODE_KEY_EVENT -> handleUrl(
                view = view,
                url = url,
                listener = (listenerHolder as ListenerHolder2).urlHandler
            )

            else -> super.shouldOverrideUrlLoading(view, url)
        }
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        return when (mode) {
            MODE_DEFAULT -> null
            // Adds a bearer token from the activity's app to the request's header map before
            // passing the request on; the holder must be a PrivacyAgreementActivity whose app is
            // MommyTalk, or the casts fail.
            MODE_SHAREABLE -> {
                request?.requestHeaders?.set(
                    "Authorization",
                    "Bearer ${((listenerHolder!! as PrivacyAgreementActivity).app as MommyTalk).token}"
                )
                super.shouldInterceptRequest(view, request)
            }
            else -> super.shouldInterceptRequest(view, request)
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // This overload has no default-mode branch, so default mode reaches super here. A null
        // request makes the url the text "null", because toString is called on a null Uri.
        return when (mode) {
            MODE_SHOP -> handleUrlOverride(
                view = view,
                url = request?.url.toString(),
                listener = (listenerHolder as ListenerHolder).urlHandler
            )

            MODE_KEY_EVENT -> handleUrl(
                view = view,
                url = request?.url.toString(),
                listener = (listenerHolder as ListenerHolder2).urlHandler
            )

            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * Only shop and key-event modes report history updates, and only when their holder's listener
     * is set.
     */
    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        when (mode) {
            MODE_SHOP -> (listenerHolder as ListenerHolder)
                .listener?.onVisitedHistoryUpdated(view = view, url = url, isReload = isReload)

            MODE_KEY_EVENT -> (listenerHolder as ListenerHolder2)
                .listener?.onVisitedHistoryUpdated(view = view, url = url, isReload = isReload)

            else -> super.doUpdateVisitedHistory(view, url, isReload)
        }
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        when (mode) {
            MODE_SHOP -> {
                super.onLoadResource(view, url)
                val consumedUrl = url?.let { Uri.parse(it) }
                val baseUrl = consumedUrl?.host?.contains(ConfigKey.BASE_URL_ENDPOINT.value())
                // baseUrl is null when the url or its host is null, so the equality check skips
                // those cases as well as a false match.
                if (baseUrl == true) {
                    // The typeof guard keeps pages that lack enableWebHeader from throwing; this
                    // branch uses requestCode 7.
                    view?.evaluateJavascript(
                        "if(typeof enableWebHeader == 'function') enableWebHeader();",
                        JsResultCallback(requestCode = 7)
                    )
                }
            }

            // Same host check and script as the shop branch, with requestCode 8.
            MODE_KEY_EVENT -> {
                super.onLoadResource(view, url)
                val consumedUrl = url?.let { Uri.parse(it) }
                val baseUrl = consumedUrl?.host?.contains(ConfigKey.BASE_URL_ENDPOINT.value())
                if (baseUrl == true) {
                    view?.evaluateJavascript(
                        "if(typeof enableWebHeader == 'function') enableWebHeader();",
                        JsResultCallback(requestCode = 8)
                    )
                }
            }

            else -> super.onLoadResource(view, url)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        when (mode) {
            MODE_SHOP -> {
                super.onPageFinished(view, url)
                (listenerHolder as ListenerHolder).listener?.onFinished(view = view, url = url)
            }

            MODE_KEY_EVENT -> {
                super.onPageFinished(view, url)
                (listenerHolder as ListenerHolder2)
                    .listener?.onFinished(view = view, url = url)
            }

            // Shareable mode skips super.onPageFinished. Only a finished URL containing
            // THIRD_PARTY_URL registers postPrivacyAgreementStatus(view) as the collector of the
            // third-party privacy state for the activity's agreementKey.
            MODE_SHAREABLE -> {
                val activity = listenerHolder!! as PrivacyAgreementActivity
                if (url?.contains(THIRD_PARTY_URL) == true) {
                    activity.collectLatestLifecycleFlow(
                        flow = activity.sharedViewModel.policyPrivacyThirdPartyState(key = activity.agreementKey),
                        collect = { postPrivacyAgreementStatus(view) }
                    )
                }
            }

            MODE_SCRIPT_EVAL -> {
                super.onPageFinished(view, url)
                // Wraps the holder string in an immediately invoked function and runs it through a
                // javascript: URL; a null holder is concatenated as the text null.
                view?.loadUrl("javascript:(function a() {" + (listenerHolder as String?) + "})()")
            }

            else -> super.onPageFinished(view, url)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        when (mode) {
            // Runs the script on the WebView stored in listenerHolder, not on the view argument.
            // It defines window.webkit.messageHandlers so actionClose and sendGA point at
            // CloseListener and GAListener, which must exist as page globals for the script to
            // succeed.
            MODE_CLOSEABLE -> {
                super.onPageStarted(view, url, favicon)
                (listenerHolder as WebView).evaluateJavascript(
                    "window.webkit = {messageHandlers: {" +
                            "actionClose: CloseListener, sendGA: GAListener}}",
                    JsResultCallback(requestCode = 3)
                )
            }

            MODE_SHOP -> {
                super.onPageStarted(view, url, favicon)
                (listenerHolder as ListenerHolder).listener?.onStarted(view, url, favicon)
            }

            MODE_KEY_EVENT -> {
                super.onPageStarted(view, url, favicon)
                (listenerHolder as ListenerHolder2).listener?.onStarted(view = view, url = url, favicon = favicon)
            }

            else -> super.onPageStarted(view, url, favicon)
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        when (mode) {
            MODE_SHOP -> {
                super.onReceivedError(view, request, error)
                (listenerHolder as ListenerHolder).listener?.onError(view, request, error)
            }

            MODE_KEY_EVENT -> {
                super.onReceivedError(view, request, error)
                (listenerHolder as ListenerHolder2).listener?.onError(view, request, error)
            }

            else -> super.onReceivedError(view, request, error)
        }
    }

    override fun onUnhandledKeyEvent(view: WebView?, event: KeyEvent?) {
        when (mode) {
            // Sends the unhandled key's code to the page's handleKeyEvent, then still calls super;
            // a null event sends nothing.
            MODE_SHOP, MODE_KEY_EVENT -> {
                val eventCode = event?.keyCode
                if (eventCode != null) {
                    view?.loadUrl("javascript:handleKeyEvent($eventCode)")
                }
                super.onUnhandledKeyEvent(view, event)
            }

            else -> super.onUnhandledKeyEvent(view, event)
        }
    }

    companion object {
        /**
         * MODE_UNSET, MODE_DISABLED and MODE_DEFAULT are all 0, so any of them selects the
         * default-mode branches.
         */
        const val MODE_UNSET: Int = 0
        const val MODE_DISABLED: Int = 0
        const val MODE_DEFAULT: Int = MODE_DISABLED
        private const val MODE_CLOSEABLE: Int = 1
        private const val MODE_SHOP: Int = 2
        private const val MODE_KEY_EVENT: Int = 3
        private const val MODE_SHAREABLE: Int = 4
        private const val MODE_SCRIPT_EVAL: Int = 5

        /**
         * Compared with contains, so a finished URL that embeds this string, for example with a
         * query appended, also matches.
         */
        private const val THIRD_PARTY_URL: String = "https://static.app.example/policy/thirdparty_v1.html"
    }
}

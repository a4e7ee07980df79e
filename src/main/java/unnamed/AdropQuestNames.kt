package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import io.adrop.ads.banner.AdropQuestActivity
import java.net.URISyntaxException
import java.util.TimerTask

// The quest ad activity's pieces. Two are the quest's kinds of R8 groups whose other kinds reach classes out of
// the build: `QuestWebViewClient` is `MultiWebViewClient` kind 0 (its kinds 1-3 need the community article's
// asset loader, `JsResultCallback`, `SwitchFunction02`, the barcode and studio screens), `QuestTimeoutTask` is
// `AdTaskRunner` kind 2 (its other kinds are the banner's `AdView`, the popup and splash activities). Their lines
// are the groups'; the activity's fields `k`/`l` are its `isPageReady`/`isDismissed`, the SDK's executor is the
// stand-in service's main thread (the update task touches views), a link no activity opens goes to `ExternalLinkOpener` (the group named it `LinkOpener`).
// Written from their callers (they exist nowhere): `WindowInsetsBuilderCache`, `DisplaySize`.

/** The quest page's client: opens links outside adrop.io in an app, adds the page's bridge once it has loaded. */
class QuestWebViewClient(private val extra1: AdropQuestActivity, private val extra2: WebView) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val host = request?.url?.host
        return if (host != null && !host.matches("^([a-zA-Z0-9-]+\\.)*adrop\\.io$".toRegex())) {
            val context: Context = extra1
            val url = request.url.toString()
            if (URLUtil.isNetworkUrl(url) || URLUtil.isJavaScriptUrl(url)) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    ExternalLinkOpener.openUrl(context, url)
                }
                true
            } else {
                // Other schemes: "intent" URIs fall back to the store page of their package
                val uri = try {
                    Uri.parse(url)
                } catch (e: Exception) {
                    null
                }
                if (uri == null) {
                    false
                } else if (uri.scheme == "intent") {
                    val intent = try {
                        Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    } catch (e: URISyntaxException) {
                        null
                    }
                    if (intent == null) {
                        false
                    } else {
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        try {
                            context.startActivity(intent)
                            true
                        } catch (e: ActivityNotFoundException) {
                            val packageName = intent.`package`
                            if (!packageName.isNullOrBlank()) {
                                try {
                                    context.startActivity(
                                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                                    )
                                    true
                                } catch (e2: ActivityNotFoundException) {
                                    false
                                }
                            } else false
                        }
                    }
                } else {
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                        true
                    } catch (e: Exception) {
                        false
                    }
                }
            }
        } else false
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        val activity = extra1

        super.onPageFinished(view, url)
        view?.evaluateJavascript("console.log = function() {};", null)
        view?.evaluateJavascript("console.error = function() {};", null)
        view?.evaluateJavascript("console.warn = function() {};", null)

        if (!activity.isPageReady && !activity.isDismissed) {
            activity.isPageReady = true

            extra2.evaluateJavascript(
                """
    (function () {
window.bridge = {
    _promises: {},
    _nextId: 0,
    callHandler: function(name, sig, payload) {
        return new Promise((resolver, reject) => {
            const requestId = "req_" + Date.now() + "_" + (window.bridge._nextId++)
            window.bridge._promises[requestId] = { resolver, reject }
            
            window.Android.callHandler(requestId, sig)
        })
    },
    _receiveResult: function(requestId, result) {
        if (window.bridge._promises[requestId]) {
            window.bridge._promises[requestId].resolver(result)
            delete window.bridge._promises[requestId]
        }
    }
};})()""".trimIndent(),
                null
            )

            val adropQuestUpdateTask = AdropQuestUpdateTask(activity, 0)
            AdServiceProvider.service.mainExecutor.postToMainThread(adropQuestUpdateTask)
        }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        val activity = extra1

        if (request?.isForMainFrame == true && !activity.isPageReady && !activity.isDismissed) {
            activity.isDismissed = true
        }
    }
}

/** A quest page not ready five seconds after the activity resumed: the failure notice, then the activity closes. */
class QuestTimeoutTask(private val activity: AdropQuestActivity) : TimerTask() {
    override fun run() {
        if (!activity.isPageReady) {
            // The update is handed to the main thread and close() follows at once, without waiting for it.
            AdServiceProvider.service.mainExecutor.postToMainThread(AdropQuestUpdateTask(activity, 1))
            activity.close()
        }
    }
}

/** Kind 17: the view is padded by the system bars (the quest's container, its window drawn behind them). */
class WindowInsetsBuilderCache(private val kind: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }
}

/** The screen's size in pixels (the video poster's size). */
typealias DisplaySize = ApplicationDimensionPx

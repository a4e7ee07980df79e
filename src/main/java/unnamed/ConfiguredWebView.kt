/*
 * A WebView that applies fixed settings, installs chrome and page clients sharing one listener
 * holder, and adds tracking headers only for the configured base domain. Every loadUrl path ends
 * in loadUrlInternal, which merges those headers with the caller's. The host activity is looked up
 * on attach, held weakly and handed to the chrome client, which also holds the file chooser
 * callback. destroy clears listeners, callbacks and clients before the WebView itself is torn
 * down.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.HapticFeedbackConstants
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.tallemex.components.webview2.client.MommyChromeClient
import com.tallemex.config.ConfigKey
import com.tallemex.core.uibase.BasePlainActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class ConfiguredWebView @JvmOverloads constructor(
    context: Context
) : WebView(context, null, 0), NestedScrollHost {
    /**
     * When true, canGoBack reports false even if the WebView has history.
     */
    var historyClear: Boolean = false
    /**
     * Held weakly so the view does not keep its activity alive.
     */
    private var activityRef: WeakReference<BaseAdActivity>? = null
    /**
     * Shared with both clients created in init, so listeners set here reach them too.
     */
    private val listenerHolder = ListenerHolder()
    private var mWebViewListener: WebViewListener?
        get() = listenerHolder.webViewListener
        set(value) {
            listenerHolder.webViewListener = value
        }
    private val defaultJavascriptInterfaces by synchronizedLazy { JavascriptInterfaceFactory.createDefaults(this) }
    private var chromeClient: MommyChromeClient? = null
    private val scrollListeners = mutableListOf<ScrollListener>()

    init {
        // In layout preview mode the settings and clients are skipped, but timers are still
        // resumed below.
        if(!isInEditMode) {
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                blockNetworkImage = false
                loadWithOverviewMode = true
                cacheMode = WebSettings.LOAD_DEFAULT
                javaScriptCanOpenWindowsAutomatically = true
                /**
                 * 웹뷰에서 window.open 발생시 추가 웹뷰 그려지도록 설정
                 */
                supportMultipleWindows = true

                /**
                 * allow mixed content in the way current browsers do (passive content such as images and media)
                 */
                mixedContentMode = (WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
                // CookieManager is process-wide, so this enables cookies for every WebView in the
                // app.
                CookieManager.getInstance().setAcceptCookie(true)

                /**
                 * lock the WebView text zoom to a constant value (100)
                 */
                textZoom = 100
            }

            chromeClient = MommyChromeClient(listenerHolder)
            setWebChromeClient(chromeClient)
            setWebViewClient(MultiWebViewClient(listenerHolder))

            isFocusable = true
            isFocusableInTouchMode = true
        }
        // resumeTimers acts on all WebViews in the process, undoing any earlier pauseTimers.
        resumeTimers()
    }

    /**
     * Routes the one-argument load through the header logic with no extra headers.
     */
    override fun loadUrl(url: String) = loadUrl(url, emptyMap())

    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        loadUrlInternal(url, additionalHttpHeaders, null)
    }

    private fun getActivity() = activityRef?.get()

    private fun setActivity(activity: BaseAdActivity?) {
        activityRef = activity?.let { WeakReference(it) }
        chromeClient?.activity = activityRef
    }

    override fun addScrollListener(listener: ScrollListener) {
        scrollListeners.add(listener)
    }

    override fun canGoBack() = !historyClear && super.canGoBack()

    /**
     * The file callback is cleared before chromeClient is nulled because setFileCallback writes
     * through chromeClient and would otherwise do nothing.
     */
    override fun destroy() {
        listenerHolder.webViewListener = null
        listenerHolder.deepLinkHandler = null
        scrollListeners.clear()
        setActivity(null)
        setFileCallback(null)
        setWebChromeClient(null)
        chromeClient = null
        super.destroy()
    }

    fun getFileCallback(): ValueCallback<Array<Uri>>? = chromeClient?.fileCallback

    fun setFileCallback(callback: ValueCallback<Array<Uri>>?) {
        chromeClient?.fileCallback = callback
    }

    /**
     * Largest vertical scroll offset: a range of 3000 with an extent of 1000 gives 2000.
     */
    fun getVerticalScrollRange(): Int = computeVerticalScrollRange() - computeVerticalScrollExtent()

    internal fun loadUrlInternal(
        url: String,
        additionalHttpHeaders: Map<String, String>,
        webViewManager: MixedHolder?
    ) {
        val host = Uri.parse(url).host
        val domain = ShopUrlConfig.getConfigValue(ConfigKey.BASE_URL_ENDPOINT)
        // With a domain of a.com, hosts a.com and m.a.com match, but xa.com does not, because of
        // the leading dot.
        val headers = if (host != null && (host.equals(domain, ignoreCase = true) || host.endsWith(".$domain", ignoreCase = true))) {
            // The token is null when the application does not implement TokenHolder.
            val token = (context.applicationContext as? TokenHolder)?.getToken()

            ComposeSetter.createTrackingParams(
                token = token,
                webViewManager = webViewManager
            )
        } else {
            emptyMap()
        }

        super.loadUrl(
            url,
            headers.mergeHeaders(additionalHttpHeaders)
        )
    }

    fun setDeepLinkHandler(handler: DeepLinkHandler) {
        listenerHolder.deepLinkHandler = handler
    }

    /**
     * Removing each name first lets a repeat call rebind the same script names to the current
     * objects.
     */
    internal fun attachWebViewManager(webViewManager: MixedHolder) {
        mWebViewListener = WebViewManagerListener(webViewManager, this)
        settings.javaScriptEnabled = true
        (defaultJavascriptInterfaces + webViewManager.secondary).forEach {
            removeJavascriptInterface(it.scriptName)
            addJavascriptInterface(it.bridgeObject, it.scriptName)
        }
    }

    @SerializerAnnotation
    fun setWebViewListener(listener: WebViewListener) {
        mWebViewListener = listener
    }

    /**
     * The activity is only looked up while unset; a non-BaseAdActivity leaves it null, so the
     * lookup repeats on the next attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (getActivity() == null) {
            val activity = SharedUiUtils.findActivity(context)
            setActivity(activity as? BaseAdActivity)
        }
    }

    /**
     * Drops any pending file chooser callback when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setFileCallback(null)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Only the new vertical offset t is passed to listeners.
        scrollListeners.forEach { listener ->
            listener.onScrolled(t)
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Regaining window focus resumes JavaScript timers for all WebViews in the process.
        if (hasWindowFocus) {
            resumeTimers()
        }
    }

    companion object {
        const val INITIAL_FLAG = 0

        fun ConfiguredWebView.getActivityOf(): BaseAdActivity? = getActivity()

        fun ConfiguredWebView.getActivityCopy(): BaseAdActivity? = getActivity()

        fun ConfiguredWebView.getAppContext(): Context? = getActivity()?.applicationContext

        fun ConfiguredWebView.runInActivityScope() {
            getActivity()?.let { act ->
                act.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    logAd(act)
                }
            }
        }

        fun ConfiguredWebView.runActivityOrHaptic() {
            val act = getActivity()
            // Haptic activities track the click in their lifecycle scope instead of vibrating;
            // others get a context-click haptic.
            if (act is HapticActivity) {
                val plainActivity = act as BasePlainActivity
                plainActivity.lifecycleScope.launch {
                    trackClick(plainActivity, false)
                }
            } else {
                performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
            }
        }

        fun ConfiguredWebView.getDefaultInterfaces() = defaultJavascriptInterfaces
    }
}

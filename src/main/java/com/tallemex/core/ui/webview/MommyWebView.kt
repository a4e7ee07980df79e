/*
 * Configures a WebView for the app's pages. The constructor gets a WebPopupStore from the injected
 * component, turns on JavaScript, DOM storage, multiple windows and cookies, and installs two
 * clients that share one listener holder. Every load goes through loadUrlWithHeaders, which adds
 * app headers only for the configured host and its subdomains. Callers bind a WebViewManager to
 * register JavaScript bridges and a listener, and attach an activity and file launcher for file
 * picking. The activity is held weakly and copied into the chrome client, and destroy drops all
 * these references before the platform teardown.
 */
package com.tallemex.core.ui.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.FragmentManager
import com.tallemex.MommyTalk
import com.tallemex.config.ConfigKey
import com.tallemex.core.ui.webview.client.MommyChromeClient
import java.lang.ref.WeakReference
import unnamed.ContextUtils as ActivityUtils
import unnamed.AppsFlyerListener
import unnamed.BaseActivity
import unnamed.ChannelListener
import unnamed.ComponentApplication
import unnamed.ComponentHolder
import unnamed.WebDeepLinkHandler as DeepLinkHandler
import unnamed.GaListener
import unnamed.JavascriptInterfaceSpec
import unnamed.MommyWebViewClient
import unnamed.MommyWebViewEntryPoint
import unnamed.NotiflyListener
import unnamed.ResultLauncher
import unnamed.WebScrollListener as ScrollListener
import unnamed.ViewComponentDelegate
import unnamed.ViewComponentImpl
import unnamed.WebHeaders
import unnamed.WebPopupStore
import unnamed.WebShopConfig
import unnamed.WebViewListener
import unnamed.WebViewListenerHolder
import unnamed.WebViewManager
import unnamed.WebViewManagerListener

/**
 * Mommy Talk에서 사용하기 위한 WebView. Web 요청 초기화에 필요한 부수 코드를 처리함.
 */
class MommyWebView : WebView, ComponentHolder {
    companion object {
        /**
         * Builds the four bridges every view registers; only name and obj are used when
         * registering. The activity is read when this runs, so it is null if no activity is set
         * yet.
         */
        private fun buildDefaultJavascriptInterfaces(webView: MommyWebView): List<JavascriptInterfaceSpec> {
            val activity = webView.activity
            return listOf(
                JavascriptInterfaceSpec(
                    name = "ChannelListener",
                    methodName = "openChannelTalk",
                    obj = ChannelListener(activity)
                ),
                JavascriptInterfaceSpec(
                    name = "GAListener",
                    methodName = "sendGA",
                    obj = GaListener(null)
                ),
                JavascriptInterfaceSpec(
                    name = "NotiflyListener",
                    methodName = "sendNotifly",
                    obj = NotiflyListener(webView.activity)
                ),
                JavascriptInterfaceSpec(
                    name = "AppsFlyerListener",
                    methodName = "sendAF",
                    obj = AppsFlyerListener(webView.activity?.applicationContext)
                )
            )
        }
    }

    /**
     * Largest vertical scroll offset: total content height minus visible height, e.g. 3000 - 800 =
     * 2200; zero when the content fits.
     */
    val verticalScrollRange
        get(): Int = this.computeVerticalScrollRange() - this.computeVerticalScrollExtent()

    /**
     * Set in the constructor even in edit mode; setWebPopupStore can replace it later.
     */
    private lateinit var webPopupStore: WebPopupStore

    private var initialized = false
    private var chromeClient: MommyChromeClient? = null
    /**
     * Both clients hold this same holder, so changing listener or deepLinkHandler here reaches
     * them without reinstalling the clients.
     */
    private val listenerHolder = WebViewListenerHolder()
    /**
     * Held weakly so the view does not keep a finished activity alive; the activity getter yields
     * null once it is collected.
     */
    private var activityRef: WeakReference<BaseActivity>? = null
    private val scrollListeners = mutableListOf<ScrollListener>()

    /**
     * Built on the first bindWebViewManager call with whatever activity is set then; later
     * setActivity calls do not rebuild it.
     */
    private val defaultJavascriptInterfaces by lazy {
        buildDefaultJavascriptInterfaces(this)
    }

    private var mDelegate: ViewComponentDelegate? = null

    constructor(context: Context, attributeSet: AttributeSet? = null) : super(
        context,
        attributeSet,
        0
    ) {
        if (!initialized) {
            initialized = true
            // getDelegate creates the delegate on first use; the component is cast twice to reach
            // the popup store provider.
            val component = getDelegate() as MommyWebViewEntryPoint
            webPopupStore = (component as ViewComponentImpl).singletonComponent.webPopupStoreProvider.get() as WebPopupStore
        }

        // Skipped in layout previews, so chromeClient stays null there and every setter that
        // forwards to it does nothing.
        if (!isInEditMode) {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                blockNetworkImage = false
                loadWithOverviewMode = true
                setCacheMode(WebSettings.LOAD_DEFAULT)
                javaScriptCanOpenWindowsAutomatically = true
                setSupportMultipleWindows(true) // 여러 개의 window 지원
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }

            CookieManager.getInstance().apply {
                setAcceptCookie(true)
            }

            // The chrome client also holds fileCallback, fragmentManager, activity and
            // fileLauncher, which the setters below write into it.
            chromeClient = MommyChromeClient(webPopupStore, listenerHolder).also { chromeClient ->
                setWebChromeClient(chromeClient)
                setWebViewClient(MommyWebViewClient(listenerHolder))
            }
            isFocusable = true
            isFocusableInTouchMode = true
        }
        // Resumes timers for all WebViews in the process; onWindowFocusChanged does this again
        // whenever focus returns.
        resumeTimers()
    }

    private val activity get() = activityRef?.get()

    private var mWebViewListener: WebViewListener?
        get() = listenerHolder.listener
        set(value) {
            listenerHolder.listener = value
        }

    override fun getDelegate(): Any? {
        if (null == mDelegate) {
            mDelegate = ViewComponentDelegate(this)
        }
        return mDelegate?.generatedComponent()
    }

    /**
     * Sends the one-argument load through the header path with no extra headers.
     */
    override fun loadUrl(url: String) {
        loadUrl(url, mapOf())
    }

    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        loadUrlWithHeaders(
            url = url,
            additionalHttpHeaders = additionalHttpHeaders,
        )
    }

    fun loadUrlWithHeaders(
        url: String,
        additionalHttpHeaders: Map<String, String>,
        f: WebViewManager? = null
    ) {
        // A URL with no host gets no app headers.
        val data = Uri.parse(url).host?.let { baseUrl ->
            when {
                // The host matches when it equals the endpoint or ends in a dot plus the endpoint.
                // With endpoint example.com, shop.example.com matches but badexample.com does not.
                // The header value is null when the application is not a ComponentApplication.
                WebShopConfig.getConfigValue(ConfigKey.BASE_URL_ENDPOINT).let { baseUrl == it || baseUrl.endsWith(".$it", false) } ->
                    WebHeaders.create(
                        ((context.applicationContext as? ComponentApplication) as MommyTalk?)?.getWebHeaderValue(),
                        f
                    )

                else -> mapOf()
            }
        } ?: mapOf()
        // Caller headers come second in the sum, so on a duplicate key they override the app
        // headers.
        super.loadUrl(url, data + additionalHttpHeaders)
    }

    /**
     * The chrome-client setters run before chromeClient is set to null, because they only write
     * through it while it is still set.
     */
    override fun destroy() {
        listenerHolder.apply {
            listener = null
            deepLinkHandler = null
        }
        scrollListeners.clear()
        setActivity(null)
        setFragmentManager(null)
        setFileCallback(null)
        setWebChromeClient(null)
        chromeClient = null
        super.destroy()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Fills in the activity from the context only if none is attached; a context that is not a
        // BaseActivity leaves it null.
        if (null == activity) {
            setActivity(ActivityUtils.findActivity(context) as? BaseActivity)
        }
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops any pending file chooser callback when the view leaves the window.
        setFileCallback(null)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Each scroll listener receives only the new vertical offset t.
        scrollListeners.forEach { it.onScroll(t) }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Losing focus does nothing here; only regaining it resumes timers.
        if (hasWindowFocus) {
            resumeTimers()
        }
    }

    // 파일 선택용 Intent Launcher 바인딩
    fun attachActivity(
        activity: BaseActivity?,
        fileLauncher: ResultLauncher<Intent>,
    ) {
        setActivity(activity)
        // Kept only while a chrome client exists, so in edit mode the launcher is dropped.
        chromeClient?.fileLauncher = fileLauncher
    }

    fun bindWebViewManager(
        webViewManager: WebViewManager,
    ) {
        // Replaces any earlier listener. Calling again re-adds the defaults under the same names,
        // and the new objects replace the old ones. Bridges take effect from the next page load.
        mWebViewListener = WebViewManagerListener(webViewManager, this)
        val allInterfaces = defaultJavascriptInterfaces + webViewManager.javascriptInterfaces
        allInterfaces.forEach { spec ->
            addJavascriptInterface(spec.obj, spec.name)
        }
    }

    private var historyClear = false

    /** While set, the view reports no page to go back to (as the pooled shop web view of the compose screens). */
    fun setHistoryClear(historyClear: Boolean) {
        this.historyClear = historyClear
    }

    /**
     * Returns false while the flag is set but leaves the real history intact, so clearing the flag
     * lets back navigation work again.
     */
    override fun canGoBack(): Boolean = !historyClear && super.canGoBack()

    fun getFileCallback() = chromeClient?.fileCallback
    fun getFragmentManager() = chromeClient?.fragmentManager
    fun getWebPopupStore() = webPopupStore
    fun setDeepLinkHandler(handler: DeepLinkHandler) {
        listenerHolder.deepLinkHandler = handler
    }
    fun setFileCallback(callback: ValueCallback<Array<Uri>>?) {
        chromeClient?.fileCallback = callback
    }

    fun setFragmentManager(fm: FragmentManager?) {
        chromeClient?.fragmentManager = fm
    }

    fun setWebPopupStore(store: WebPopupStore) {
        webPopupStore = store
    }

    fun setWebViewListener(listener: WebViewListener) {
        mWebViewListener = listener
    }

    private fun setActivity(newActivity: BaseActivity?) {
        // A null activity clears the reference instead of wrapping null; the chrome client gets
        // the same WeakReference instance.
        activityRef = newActivity?.let(::WeakReference)
        chromeClient?.activity = activityRef
    }
}

/*
 * A WebView subclass for app pages. The constructor turns on JavaScript, DOM storage, popups and
 * cookies, and installs a chrome client and a page client that share one WebViewCallbacks holder.
 * The listener and deep-link handler live in that holder, so setting them on the view reaches both
 * clients. Binding a WebViewManager swaps in a managed listener and registers the JavaScript
 * interfaces; unbinding removes the manager's interfaces. Every loadUrl overload goes through
 * loadUrlWithHeaders. The host activity is held weakly and filled in on attach if missing. destroy
 * clears every held reference before the platform teardown.
 */
package com.tallemex.components.webview

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.tallemex.components.webview.client.MommyChromeClient
import com.tallemex.config.ConfigKey
import com.tallemex.core.uibase.BasePlainActivity

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference
import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import unnamed.AuthTokenProvider
import unnamed.Ba
import unnamed.ConfigStore
import unnamed.DeepLinkHandler
import unnamed.Et
import unnamed.JavascriptInterfaceEntry
import unnamed.ManagedWebViewListener
import unnamed.MommyWebViewClient
import unnamed.PlainActivityContract
import unnamed.ScrollListener
import unnamed.ScrollObservable
import unnamed.WebPopupStore
import unnamed.WebViewApi
import unnamed.WebViewCallbacks
import unnamed.WebViewListener
import unnamed.WebViewManager
import unnamed.createDefaultJavascriptInterfaces
import unnamed.createWebHeaders
import unnamed.obtainActivity

@AndroidEntryPoint
class MommyWebView : WebView, ScrollObservable {

    /**
     * Read in the constructor to build the chrome client.
     */
    @Inject
    lateinit var webPopupStore: WebPopupStore

    // Shared with the chrome client and the web view client.
    private val mCallbacks: WebViewCallbacks = WebViewCallbacks()

    /**
     * Weak, so this view never keeps its activity alive; the reference reads null once the
     * activity is collected.
     */
    private var activityReference: WeakReference<Et>? = null

    /**
     * When true, canGoBack reports false whatever the real history holds.
     */
    private var historyClear: Boolean = false

    /**
     * Built on first access (binding or the companion getter), with this view as the argument.
     */
    private val defaultJavascriptInterfaces: List<JavascriptInterfaceEntry> by lazy {
        createDefaultJavascriptInterfaces(this)
    }

    /**
     * Largest vertical scroll offset; for example, a range of 3000 and a visible extent of 1000
     * give 2000.
     */
    val verticalScrollRange
        get(): Int = this.computeVerticalScrollRange() - this.computeVerticalScrollExtent()

    private var activity: Et?
        get() = activityReference?.get()
        set(value) {
            // The same weak reference is handed to the chrome client; before that client exists,
            // or in edit mode, only this field changes.
            activityReference = if (value != null) WeakReference(value) else null
            mChromeClient?.activity = activityReference
        }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, 0
    ) {
        // In layout preview no settings or clients are installed, so mChromeClient stays null and
        // only resumeTimers runs.
        if (!isInEditMode) {
            val settings = getSettings()
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
            settings.blockNetworkImage = false
            settings.loadWithOverviewMode = true
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.setSupportMultipleWindows(true)
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            CookieManager.getInstance().setAcceptCookie(true)
            settings.textZoom = 100
            // Both clients get mCallbacks, so later changes made through this view are seen by
            // each of them.
            mChromeClient = MommyChromeClient(
                webPopupStore,
                mCallbacks
            )
            setWebChromeClient(mChromeClient)
            setWebViewClient(MommyWebViewClient(mCallbacks))
            isFocusable = true
            isFocusableInTouchMode = true
        }
        // WebView timers are process-wide, so this resumes them for every WebView; it is also
        // called again when the window regains focus.
        resumeTimers()
    }

    @WebViewApi
    fun setWebViewListener(webViewListener: WebViewListener) {
        this.mWebViewListener = webViewListener
    }

    override fun addScrollListener(listener: ScrollListener) {
        this.mListeners.add(listener)
    }

    fun bindWebViewManager(manager: WebViewManager) {
        // Replaces any listener set earlier, including one from setWebViewListener.
        this.mWebViewListener = ManagedWebViewListener(manager, this)
        getSettings().javaScriptEnabled = true
        // Each name is removed and then added again, so a re-bind replaces the old objects; the
        // defaults come first, so a manager entry with a default's name is the one left
        // registered.
        for (i in defaultJavascriptInterfaces +
                (manager.javascriptInterfaces as ArrayList<JavascriptInterfaceEntry>)) {
            // Remove all js interfaces first
            removeJavascriptInterface(i.name)
            // Add them
            addJavascriptInterface(i.instance, i.name)
        }
    }

    override fun canGoBack(): Boolean = if (historyClear) {
        false
    } else {
        super.canGoBack()
    }

    /**
     * setFragmentManager and setFileCallback write through mChromeClient, so they must run before
     * it is nulled; everything is released before super.destroy.
     */
    override fun destroy() {
        mWebViewListener = null
        mCallbacks.deepLinkHandler = null
        mListeners.clear()
        activity = null
        setFragmentManager(null)
        setFileCallback(null)
        setWebChromeClient(null)
        mChromeClient = null
        super.destroy()
    }

    fun getFileCallback(): ValueCallback<Array<Uri>>? {
        return mChromeClient?.fileCallback
    }

    fun unbindWebViewManager(webViewManager: WebViewManager) {
        mWebViewListener = null
        // Only the manager's interfaces are removed; the default ones stay registered.
        for (i in webViewManager.javascriptInterfaces as ArrayList<JavascriptInterfaceEntry>) {
            removeJavascriptInterface(i.name)
        }
    }

    fun loadUrlWithHeaders(
        url: String,
        additionalHttpHeaders: Map<String, String>,
        webViewManager: WebViewManager?,
    ) {
        // Only requests to the service's own host get the app headers.
        val allHeaders: Map<String, String> = if (Uri.parse(url).let { uri ->
                uri.scheme.equals("https", ignoreCase = true) && uri.host?.let { host ->
                    isServiceHost(host, ConfigStore.getString(ConfigKey.BASE_URL_ENDPOINT))
                } == true
            }
        ) {
            createWebHeaders(
                (context.applicationContext as? AuthTokenProvider)?.getAuthToken(),
                webViewManager
            )
        } else {
            emptyMap()
        }
        // Map plus lets the right side win, so caller headers override app headers that share a
        // key.
        super.loadUrl(
            url,
            allHeaders + additionalHttpHeaders,
        )
    }

    private fun isServiceHost(host: String, endpoint: String): Boolean {
        // Surrounding whitespace and leading dots are stripped, so a configured ".B" behaves like
        // "B"; a blank endpoint matches nothing.
        val base = endpoint.trim().trimStart('.')
        if (base.isEmpty()) return false
        return host.equals(base, ignoreCase = true) ||
                host.endsWith(".$base", ignoreCase = true)
    }

    override fun loadUrl(url: String) {
        // Both platform overloads route through loadUrlWithHeaders without a manager, so app
        // headers still depend only on the host check.
        loadUrl(url, emptyMap())
    }

    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        loadUrlWithHeaders(url, additionalHttpHeaders, null)
    }

    fun setActivityAndLauncher(hostActivity: Et?, launcher: Ba<*>) {
        activity = hostActivity
        // Stored on the chrome client; it is ignored while no chrome client exists.
        mChromeClient?.fileLauncher = launcher
    }

    fun setDeepLinkHandler(handler: DeepLinkHandler) {
        mCallbacks.deepLinkHandler = handler
    }

    fun setFileCallback(fileCallback: ValueCallback<Array<Uri>>?) {
        mChromeClient?.fileCallback = fileCallback
    }

    fun setFragmentManager(fragmentManager: FragmentManager?) {
        mChromeClient?.fragmentManager = fragmentManager
    }

    fun getFragmentManager(): FragmentManager? {
        return mChromeClient?.fragmentManager
    }

    fun setHistoryClear(historyClear: Boolean) {
        this.historyClear = historyClear
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only fills in a missing activity; if the context does not resolve to an Et, it stays
        // null.
        if (activity == null) {
            activity = obtainActivity(getContext()) as? Et
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops any pending file-chooser callback held by the chrome client.
        setFileCallback(null)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Each listener gets only the new vertical offset, in registration order.
        val listeners = mListeners.iterator()
        while (listeners.hasNext()) {
            val listener = listeners.next()
            listener.onScroll(t)
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) resumeTimers()
    }

    /**
     * Backed by the shared callbacks holder rather than by this view.
     */
    private var mWebViewListener: WebViewListener?
        get() = mCallbacks.webViewListener
        set(value) {
            mCallbacks.webViewListener = value
        }

    /**
     * Null in edit mode and after destroy, which turns every chrome-client setter and getter here
     * into a no-op or a null.
     */
    private var mChromeClient: MommyChromeClient? = null

    private val mListeners: MutableList<ScrollListener> =
        ArrayList<ScrollListener>()

    companion object {

        @JvmStatic
        fun activityOf(view: MommyWebView): Et? {
            return view.activity
        }

        @JvmStatic
        fun launchActivityTask(view: MommyWebView) {
            val activity = view.activity
            if (activity != null) {
                // The empty handler swallows any failure from the launched block; if the activity
                // is gone, nothing happens.
                activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    activity.finish()
                }
            }
        }

        @JvmStatic
        fun launchPlainActivityTask(view: MommyWebView) {
            // A host that implements the contract is cast to BasePlainActivity and its progress is
            // hidden; any other host, or none, gets a haptic click.
            val contract = view.activity as? PlainActivityContract
            if (contract != null) {
                val plainActivity = contract as BasePlainActivity
                plainActivity.lifecycleScope.launch {
                    plainActivity.showProgress(false)
                }
            } else {
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
            }
        }

        @JvmStatic
        fun hostActivityOf(view: MommyWebView): Et? {
            return view.activity
        }

        // Null once the weakly held activity has been collected or was never set.
        @JvmStatic
        fun applicationContextOf(view: MommyWebView): Context? {
            return view.activity?.applicationContext
        }

        @JvmStatic
        fun defaultJavascriptInterfacesOf(view: MommyWebView): List<JavascriptInterfaceEntry> {
            return view.defaultJavascriptInterfaces
        }
    }

}

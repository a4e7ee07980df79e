/*
 * Hosts identity verification in a WebView that is wiped of storage, databases, cookies, cache and
 * history before anything loads. JavaScript and pop-up windows are enabled, and each window.open
 * is served by a child WebView added into the parent with the same JavaScript bridge and client
 * type. Page alerts are cancelled and shown as a native alert instead. The start URL is built from
 * configuration, adding the phone number only when no token exists, and passes through the view
 * model's LiveData, whose observer loads it. The result stays cancelled unless something else sets
 * it.
 */
package com.tallemex.feature.identity

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.activity.viewModels
import com.tallemex.config.ConfigKey
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppLogger
import unnamed.IdentityViewModel as AuthViewModel
import unnamed.ConfigStore
import unnamed.IdentityBinding
import unnamed.IdentityJsBridge
import unnamed.IdentityWebViewClient
import unnamed.SuccessResponse
import unnamed.getString
import unnamed.storedToken
import unnamed.showAlertActivityNoCancel

@AndroidEntryPoint
class IdentityActivity : Hilt_IdentityActivity<IdentityBinding, AuthViewModel>() {

    /**
     * A property named viewModel would get the JVM getter getViewModel(), clashing with the
     * override below, so the getter is renamed.
     */
    @get:JvmName("identityViewModel")
    val viewModel: AuthViewModel by viewModels()

    override fun getViewModel(): AuthViewModel = viewModel
    /**
     * Filled in onCreate from the intent extra or the stored token; empty until then.
     */
    var token = ""
    private var phone:String = ""


    companion object {
        const val DEFAULT_RESULT_CODE = Activity.RESULT_CANCELED
    }

    override fun createBinding(): IdentityBinding {
        return IdentityBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting cancelled up front means closing through the toolbar or back before any other
        // result is set reports cancelled.
        setResult(DEFAULT_RESULT_CODE)
        phone = intent.getStringExtra("phone").orEmpty()

        binding.toolBar.setNavigationOnClickListener { finish() }

        // Start the identity flow from a clean web state
        WebStorage.getInstance().deleteAllData()

        // deleteDatabase just returns false when a file is absent, so these calls are harmless on
        // a fresh install.
        applicationContext.deleteDatabase("webview.db")
        applicationContext.deleteDatabase("webviewCache.db")
        CookieManager.getInstance().removeAllCookies(null)
        // removeAllCookies runs asynchronously with no callback; flush writes the cookie store's
        // current state to disk.
        CookieManager.getInstance().flush()

        binding.webView.run {
            // Passing true also deletes cached files on disk, not only the in-memory cache.
            clearCache(true)
            clearFormData()
            clearHistory()
            clearSslPreferences()
            val webSettings: WebSettings = settings
            webSettings.javaScriptEnabled = true
            // Both flags are required for window.open calls to reach onCreateWindow below.
            webSettings.setSupportMultipleWindows(true)
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            webChromeClient = object : WebChromeClient() {
                override fun onCreateWindow(
                    view: WebView?,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message?
                ): Boolean {
                    // The child view is added into the parent and passed back through the
                    // transport message, so the new window renders inside the current page;
                    // returning true tells WebView the window was created.
                    val newWebView = WebView(this@IdentityActivity)
                    newWebView.run {
                        settings.run {
                            javaScriptEnabled = true
                            setSupportZoom(true)
                            builtInZoomControls = true
                            setSupportMultipleWindows(true)
                        }
                        view?.addView(this)
                        val transport = resultMsg?.obj as WebView.WebViewTransport
                        transport.webView = this
                        resultMsg?.sendToTarget()
                        addJavascriptInterface(IdentityJsBridge(this@IdentityActivity), "IdentityListener")
                        webViewClient = IdentityWebViewClient(this@IdentityActivity, 0)
                        webChromeClient = object : WebChromeClient() {
                            override fun onJsAlert(
                                view: WebView?,
                                url: String?,
                                message: String?,
                                result: JsResult?
                            ): Boolean {
                                result?.cancel()
                                this@IdentityActivity.showAlertActivityNoCancel(message = message.orEmpty())
                                return true
                            }
                        }
                    }
                    return true
                }

                // Cancelling the JsResult lets the page's alert call return at once, and returning
                // true stops WebView from showing its own dialog.
                override fun onJsAlert(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?
                ): Boolean {
                    result?.cancel()
                    this@IdentityActivity.showAlertActivityNoCancel(message = message.orEmpty())
                    return true
                }
            }
            webViewClient = IdentityWebViewClient(this@IdentityActivity, 1)
            addJavascriptInterface(IdentityJsBridge(this@IdentityActivity), "IdentityListener")
        }

        // Falls back from the intent extra to the stored token, and then to an empty string.
        val token = intent.getStringExtra("token") ?: storedToken().orEmpty()
        this.token = token

        AppLogger.log("Identity Phone:${phone}", null)

        // The phone number is only passed on when no token is available
        val requestPhone = if (token.isEmpty()) phone else ""
        val identityUrl = viewModel.identityUrl
        if (requestPhone.isEmpty()) {
            identityUrl.value = SuccessResponse(ConfigStore.getString(ConfigKey.BASE_IDENTITY_URL))
        } else {
            identityUrl.value =
                SuccessResponse("${ConfigStore.getString(ConfigKey.BASE_IDENTITY_URL)}?phoneNumber=${Uri.encode(requestPhone)}")
        }
        // The value is set before observing, and LiveData delivers the latest value once the
        // activity is started, so the URL still loads. Non-success responses are ignored.
        viewModel.identityUrl.observe(this) { response ->
            if (response is SuccessResponse) {
                binding.webView.loadUrl(response.data)
            }
        }
    }

    /**
     * Back first walks the WebView's history and only leaves the page when there is none.
     */
    override fun handleBackPress() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            // Let the dispatcher fall through to the default back handling
            backPressCallback.apply {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                // Re-enabling afterwards keeps the callback active for later presses that should
                // go through web history again.
                isEnabled = true
            }
        }
    }

    /**
     * Every finish, including toolbar navigation and back, plays the pop transition.
     */
    override fun finish() {
        super.finish()
        applyPopTransition()
    }
}

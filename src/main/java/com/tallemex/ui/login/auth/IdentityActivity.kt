/*
 * Hosts a WebView identity check. On start it wipes web storage, WebView databases, cookies,
 * cache, form data, history and SSL choices, then builds the identity page URL and loads it
 * through the view model's identityUrl observer. Pages reach native code through an IdentityBridge
 * registered as "IdentityListener" and an IdentityWebViewClient, and each pop-up window gets its
 * own child WebView wired the same way. The result starts as cancelled, and every finish also
 * calls clearSession.
 */
package com.tallemex.ui.login.auth

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.activity.viewModels
import com.tallemex.databinding.ActivityIdentityBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DialogUtils
import unnamed.IdentityBridge
import unnamed.IdentityViewModel
import unnamed.IdentityWebViewClient
import unnamed.UrlEvent

@AndroidEntryPoint
class IdentityActivity : BaseActivity<ActivityIdentityBinding, IdentityViewModel>() {
    override val viewModel: IdentityViewModel by viewModels()
    private var token = ""
    private var phone = ""
    companion object {
        /**
         * Holds 0, which equals Activity.RESULT_CANCELED.
         */
        const val cancelResultCode = 0
    }

    /**
     * Back moves through the page history first. Only when no earlier page exists does it close
     * with finishWithResult(false).
     */
    override fun navigateBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        }else{
            finishWithResult(false)
        }
    }

    override fun finish() {
        // super.finish runs first and clearSession second, so the session is cleared on every path
        // that finishes this screen, including the toolbar and back paths.
        super.finish()
        clearSession()
    }
    override fun createBinding(): ActivityIdentityBinding {
        return ActivityIdentityBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before anything else, so any exit that sets no other result reports RESULT_CANCELED
        // to the caller.
        setResult(Activity.RESULT_CANCELED)
        phone = intent.getStringExtra("phone") ?: ""
        binding.toolbar.setNavigationOnClickListener {
          finishWithResult(false)
        }
        // perform local cleanup
        WebStorage.getInstance().deleteAllData()
        // delete all the web databases (if any)
        applicationContext.deleteDatabase("webview.db")
        applicationContext.deleteDatabase("webviewCache.db")
        // clear all the cookies
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()


        // clearCache(true) also removes disk cache files. With the next three calls, the main
        // WebView starts with no cached pages, form data, history or remembered SSL decisions.
        binding.webView.clearCache(true)
        binding.webView.clearFormData()
        binding.webView.clearHistory()
        binding.webView.clearSslPreferences()
        binding.webView.apply {
            this.settings.javaScriptEnabled = true
            // Multiple-window support and automatic window opening make window.open reach
            // onCreateWindow below instead of replacing the current page.
            this.settings.setSupportMultipleWindows(true)
            this.settings.javaScriptCanOpenWindowsAutomatically = true
            this.webChromeClient = object : WebChromeClient() {
                override fun onCreateWindow(
                    view: WebView?,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message?
                ): Boolean {
                    // Each pop-up gets a fresh WebView added inside the requesting view. It is
                    // handed back through the WebViewTransport in resultMsg, and sendToTarget lets
                    // the engine load the new window into it.
                    val newWebView = WebView(this@IdentityActivity)
                    newWebView.settings.javaScriptEnabled = true
                    newWebView.settings.setSupportZoom(true)
                    newWebView.settings.builtInZoomControls = true
                    newWebView.settings.setSupportMultipleWindows(true)
                    view?.addView(newWebView)
                    val transport: WebView.WebViewTransport = resultMsg?.obj as WebView.WebViewTransport
                    transport.webView = newWebView
                    resultMsg.sendToTarget()

                    // The pop-up gets its own bridge and client, so pages in it can call
                    // IdentityListener too. Its client is built with 0, while the main WebView's
                    // client uses 1.
                    newWebView.addJavascriptInterface(
                        IdentityBridge(this@IdentityActivity),
                        "IdentityListener"
                    )
                    newWebView.webViewClient = IdentityWebViewClient(this@IdentityActivity, 0)
                    newWebView.webChromeClient = object : WebChromeClient() {
                        override fun onJsAlert(
                            view: WebView?,
                            url: String?,
                            message: String?,
                            result: JsResult?
                        ): Boolean {

                            // cancel() completes the page's alert call at once, and the text is
                            // shown in a native dialog instead. Returning true suppresses the
                            // WebView's own dialog.
                            result?.cancel()
                            DialogUtils.showAlert(this@IdentityActivity, message ?: "")
                            return true // 처리했음
                        }

                    }
                    return true
                }

                override fun onJsAlert(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?
                ): Boolean {

                    // Same alert handling as in pop-up windows, for the main WebView.
                    result?.cancel()
                    DialogUtils.showAlert(this@IdentityActivity, message ?: "")
                    return true // 처리했음
                }
            }
            this.webViewClient = IdentityWebViewClient(this@IdentityActivity, 1)
            this.addJavascriptInterface(IdentityBridge(this@IdentityActivity), "IdentityListener")
        }
        // The token comes from the intent first, then from storedToken(), and falls back to ""
        // when both are missing.
        token = intent.getStringExtra("token") ?: storedToken() ?: ""
        // the phone number is only sent along when no token is available
        val phoneNumber = if (token.isEmpty()) phone else ""
        // Example: with no token and a phone of "010 1234", the query becomes
        // phoneNumber=010%201234. With a token, or with no phone, the plain URL is used.
        if (phoneNumber.isEmpty()) {
            viewModel.identityUrl.setValue(UrlEvent("https://api.app-service.example/user/identity"))
        } else {
            viewModel.identityUrl.setValue(UrlEvent("https://api.app-service.example/user/identity?phoneNumber=${Uri.encode(phoneNumber)}"))
        }
        // Pages are loaded only here. Each UrlEvent emitted by identityUrl has its url passed to
        // loadUrl in the same WebView.
        observeData(viewModel.identityUrl) {
            binding.webView.loadUrl(it.url)
        }


    }
}

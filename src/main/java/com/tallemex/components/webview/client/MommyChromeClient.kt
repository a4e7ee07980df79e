/*
 * Turns WebView chrome events into app behaviour. JavaScript alert and confirm calls become app
 * dialogs shown through the fragment manager, and progress, title and close events go to the
 * listener held by webViewListenerHolder. File-chooser requests go out through fileLauncher. A
 * request for a non-dialog window opens the focused link, or the page URL, in an activity through
 * an intent. A request for a dialog window is stored in webPopupStore under a fresh UUID, and
 * WebPopupDialog later uses that UUID to hand its own WebView back through the stored Message.
 * activity, fragmentManager and fileLauncher are assigned from outside, and the features that need
 * them stay inactive while they are null.
 */
package com.tallemex.components.webview.client

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.tallemex.components.webview.popup.WebPopupDialog
import com.tallemex.core.navigation.Custom
import com.tallemex.ui.MainActivity
import java.lang.ref.WeakReference
import java.util.UUID
import unnamed.AppUtils
import unnamed.Ba
import unnamed.BaseAdActivity
import unnamed.NavigationHost
import unnamed.SharedUiUtils
import unnamed.WebPopup
import unnamed.WebPopupStore
import unnamed.WebViewListenerHolder
import unnamed.hn3

@Suppress("DEPRECATION")
class MommyChromeClient(
    private val webPopupStore: WebPopupStore,
    private val webViewListenerHolder: WebViewListenerHolder,
) : WebChromeClient() {

    /**
     * While this is null, onShowFileChooser declines every request by returning false.
     */
    internal var fileLauncher: Ba? = null
    /**
     * Held weakly so the client does not keep the activity alive. It is also the first choice for
     * launching window intents and for popup navigation.
     */
    internal var activity: WeakReference<BaseAdActivity>? = null
    internal var fragmentManager: FragmentManager? = null
    /**
     * Holds the callback waiting for a chosen file. It lives from one onShowFileChooser call until
     * whatever receives the launcher result uses it.
     */
    internal var fileCallback: ValueCallback<Array<Uri>>? = null

    private val webViewListener
        get() = webViewListenerHolder.listener

    /**
     * An explicitly set fragmentManager wins; otherwise the activity's manager is used, and the
     * result is null when neither is available.
     */
    private val supportFragmentManager
        get() = fragmentManager ?: activity?.get()?.supportFragmentManager


    @Suppress("DEPRECATION")
    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        // 부모가 없는 WebView 에서는 대화상자를 띄우지 않고 요청을 취소한다.
        if (view?.parent == null) {
            result?.cancel()
            return true
        }
        // Both confirm and dismiss settle the JsResult, so the page's script is never left
        // blocked; returning true suppresses WebView's own dialog.
        AppUtils.showAlertManagerDefaults(
            manager = supportFragmentManager,
            message = message ?: "",
            onConfirm = { result?.confirm() },
            onDismiss = { result?.cancel() },
        )
        return true
    }

    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        // 부모가 없는 WebView 에서는 대화상자를 띄우지 않고 요청을 취소한다.
        if (view?.parent == null) {
            result?.cancel()
            return true
        }
        // Unlike the alert, this adds a dismiss button, and both dismiss and cancel map to cancel,
        // so the script's confirm() is true only when the user confirms.
        AppUtils.showAlertManagerDefaults(
            manager = supportFragmentManager,
            message = message ?: "",
            dismissText = "취소",
            onConfirm = { result?.confirm() },
            onDismiss = { result?.cancel() },
            onCancel = { result?.cancel() },
        )
        return true
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        webViewListener?.let {
            it.onProgressChanged(view, newProgress)

            // At 100 the title and URL are sent again, so the listener receives final values even
            // if onReceivedTitle did not fire for this load.
            if (newProgress == 100) {
                it.onTitleChanged(view, view?.title)
                it.onUrlChanged(view, view?.url, false)
            }
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        webViewListener?.onTitleChanged(view, title)
    }

    override fun onCloseWindow(window: WebView?) {
        webViewListener?.onCloseWindow(window)
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        // Non-dialog windows get no child WebView here, and resultMsg is never sent on this path.
        if (!isDialog) {
            val intentBuilder = hn3()
            val intent = intentBuilder.c as Intent
            intentBuilder.s()
            intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
            intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_DOWNLOAD_BUTTON", true)
            intentBuilder.t()

            val customTabsIntent = intentBuilder.e()

            // The weakly held activity is tried first, then the activity found from the WebView's
            // context; if neither exists the window request is refused.
            val activity: Activity = this@MommyChromeClient.activity?.get() ?: run {
                val context = view?.context ?: return false
                SharedUiUtils.findActivity(context) ?: return false
            }

            // The href of the focused link, such as a tapped target link, takes precedence over
            // the current page URL.
            val targetUrl = view?.resolveTargetUrl() ?: view?.url ?: return false

            try {
                customTabsIntent.P(activity, Uri.parse(targetUrl))
                return true
            } catch (_: ActivityNotFoundException) {
                return false
            }
        }

        if (view == null || resultMsg == null) return false
        val manager = supportFragmentManager ?: return false
        if (manager.Q()) return false

        // The UUID is redrawn on collision, so an existing popup entry is never overwritten.
        var uuid = UUID.randomUUID().toString()
        while (webPopupStore.popups.containsKey(uuid)) {
            uuid = UUID.randomUUID().toString()
        }

        val pl = WebPopup(view = view, message = resultMsg)
        // The entry stays in the store until WebPopupDialog removes it in onDestroyView.
        webPopupStore.popups[uuid] = pl

        // 팝업에서 열린 URL 을 앱 내 화면으로 이동시킨다.
        val doOnError = { url: Uri, _: Int ->
            val current = activity?.get()
            if (current is NavigationHost) {
                (current as MainActivity).navigate(Custom(url.toString()))
                true
            } else {
                false
            }
        }

        // The uuid travels in the arguments so the dialog can find the stored WebPopup from its
        // own state.
        val dialog = WebPopupDialog().apply {
            arguments = bundleOf("uuid" to uuid)
            this.doOnError = doOnError
        }
        dialog.w(manager, "web_popup")
        return true
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Both the launcher and the params are needed to build and start the chooser intent.
        if (fileLauncher == null || fileChooserParams == null) return false
        // Any earlier pending request is answered with null before it is replaced, so it does not
        // stay open forever.
        fileCallback?.onReceiveValue(null)
        fileCallback = filePathCallback

        val intent = fileChooserParams.createIntent()
        try {
            fileLauncher?.a(intent!!)
        } catch (e: ActivityNotFoundException) {
            // The callback is dropped because no chooser started, and returning false hands the
            // request back to WebView.
            fileCallback = null
            AppUtils.showAlertManagerDefaults(
                manager = supportFragmentManager,
                message = "일시적인 오류가 발생했습니다 😵\n다시 한번 시도해주세요.",
            )
            return false
        }
        return true
    }

    // 포커스된 링크의 href 를 조회한다.
    private fun WebView.resolveTargetUrl(): String? {
        // The message comes from the view's handler; without a handler it is null and the result
        // is null.
        val message = handler?.obtainMessage()
        requestFocusNodeHref(message)
        // The focused node's href is read from the message data under the key "url", and is null
        // when there is no focused link.
        return message?.data?.getString("url")
    }
}

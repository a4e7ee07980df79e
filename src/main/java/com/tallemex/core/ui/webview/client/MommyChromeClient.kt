/*
 * Connects WebView chrome events to the app. File chooser requests go out through fileLauncher and
 * are answered via fileCallback. Title, progress and close events go to whatever listener
 * webViewListenerHolder holds at that moment. JavaScript alert and confirm calls become native
 * dialogs. Window-open requests either become a WebPopupDialog or open in a browser tab. Dialogs
 * need a FragmentManager, taken from fragmentManager or else from the weakly held activity, so one
 * should be set before such events arrive. Popup requests pass their WebView and result Message to
 * WebPopupDialog through webPopupStore, under a random UUID that is also put in the dialog
 * arguments.
 */
package com.tallemex.core.ui.webview.client

import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Message
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.fragment.app.FragmentManager

import com.tallemex.core.ui.webview.popup.WebPopupDialog

import java.lang.ref.WeakReference
import java.util.UUID

import unnamed.BrowserTabBuilder
import unnamed.ContextUtils
import unnamed.HostActivity
import unnamed.IntentLauncher
import unnamed.WebPopup
import unnamed.WebPopupStore
import unnamed.WebViewListener
import unnamed.WebViewListenerHolder
import unnamed.createBundle
import unnamed.showAlertDialog

class MommyChromeClient(
    private val webPopupStore: WebPopupStore,
    private val webViewListenerHolder: WebViewListenerHolder,
) : WebChromeClient() {

    /**
     * Read on every event, so a listener swapped in the holder takes effect at once; while it is
     * null the forwarded events are dropped.
     */
    private val webViewListener: WebViewListener?
        get() = webViewListenerHolder.listener
    /**
     * While null, onShowFileChooser returns false without touching the callback.
     */
    internal var fileLauncher: IntentLauncher? = null
    /**
     * Holds the pending chooser callback; whoever receives the launcher result has to deliver it
     * here, and a newer request answers an older one with null.
     */
    internal var fileCallback: ValueCallback<Array<Uri>>? = null
    internal var fragmentManager: FragmentManager? = null
    /**
     * Held weakly so this client does not keep the activity alive; once cleared, dialogs use only
     * fragmentManager and custom tabs fall back to the view's context.
     */
    internal var activity: WeakReference<HostActivity>? = null

    /**
     * 지정된 [fragmentManager]가 없으면 호스트 Activity의 supportFragmentManager를 사용합니다.
     */
    private fun getSupportFragmentManager(): FragmentManager? {
        return fragmentManager ?: activity?.get()?.supportFragmentManager
    }

    /**
     * 포커스된 링크의 href를 요청해 대상 URL을 얻습니다.
     */
    private fun resolveTargetUrl(view: WebView): String? {
        // WebView fills the Message with the focused node's href under the "url" key; with no
        // handler, msg is null, the result is null, and the caller falls back to view.url.
        val handler = view.handler
        val msg = handler?.obtainMessage()
        view.requestFocusNodeHref(msg)
        return msg?.data?.getString("url")
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        if (fileLauncher == null) return false
        val params = fileChooserParams ?: return false

        // An earlier callback still waiting is answered with null first, so it is not left pending
        // when the new one replaces it.
        fileCallback?.onReceiveValue(null)
        fileCallback = filePathCallback

        val intent = params.createIntent()

        return try {
            fileLauncher?.launch(intent)
            true
        } catch (e: ActivityNotFoundException) {
            // The callback is dropped without being invoked, matching the false return that tells
            // WebView it will not be used.
            fileCallback = null
            getSupportFragmentManager().showAlertDialog(
                message = "일시적인 오류가 발생했습니다 😵\n다시 한번 시도해주세요."
            )
            false
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        webViewListener?.onTitleReceived(view, title)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        webViewListener?.onProgressChanged(view, newProgress)
    }

    override fun onCloseWindow(view: WebView?) {
        webViewListener?.onCloseWindow(view)
    }

    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?,
    ): Boolean {
        // Returning true makes the page wait on result, which is settled by a button or by
        // dismissal; a null message shows as empty text.
        getSupportFragmentManager().showAlertDialog(
            message = message ?: "",
            onNegativeClick = { result?.cancel() },
            onPositiveClick = { result?.confirm() },
            onDismissListener = { result?.confirm() }
        )
        return true
    }

    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?,
    ): Boolean {

        // Unlike the alert, dismissing without a button counts as cancel, so the page's confirm
        // call gets false.
        getSupportFragmentManager().showAlertDialog(
            message = message ?: "",
            textNegative = "취소",
            onNegativeClick = { result?.cancel() },
            onPositiveClick = { result?.confirm() },
            onDismissListener = { result?.cancel() }
        )
        return true
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        if (isDialog) {
            if (view == null || resultMsg == null) return false

            val fragmentManager = getSupportFragmentManager() ?: return false

            // Keeps drawing until the key is unused, so an existing popup entry is never
            // overwritten.
            var uuid = UUID.randomUUID().toString()
            while (webPopupStore.popups.containsKey(uuid)) {
                uuid = UUID.randomUUID().toString()
            }

            // Stored before the dialog is shown because WebPopupDialog looks it up by uuid in
            // onCreateView and sends resultMsg there.
            webPopupStore.popups[uuid] = WebPopup(view, resultMsg)

            WebPopupDialog()
                .apply { this.arguments = createBundle("uuid" to uuid) }
                .show(fragmentManager, "web_popup")

            return true

        } else {
            // dialog가 아닌 새 창 요청은 Custom Tab으로 열고, WebView에서는 열지 않습니다.
            val customTabsIntent = BrowserTabBuilder().apply {
                shareState = 2
                intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false)
                intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
                intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_DOWNLOAD_BUTTON", true)
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
            }.build()

            // A custom tab needs an Activity: the weak activity first, then the activity behind
            // the view's context, otherwise the request is refused.
            val ctx = activity?.get() ?: view?.context?.let { ContextUtils.findActivity(it) } ?: return false

            // The focused link's href wins; the current page URL is the fallback, for example when
            // the view has no handler.
            val target = view?.let { resolveTargetUrl(it) }
                ?: view?.url
                ?: return false

            // resultMsg is not sent on this path; true only reports that the tab was launched.
            return try {
                customTabsIntent.launchUrl(ctx, Uri.parse(target))
                true
            } catch (e: ActivityNotFoundException) {
                // 열 수 있는 브라우저가 없으면 실패로 처리합니다.
                false
            }
        }
    }
}

/*
 * Forwards WebView chrome events to the listener in ListenerHolder, reading it afresh on each
 * event so a listener swapped or cleared later takes effect at once. JS alert and confirm become
 * dialogs through that listener, and the JsResult is cancelled when the view has no parent or no
 * listener exists, so the page never waits for an answer. New-window requests open the link in a
 * Custom Tab through an activity taken from the weak reference or from the WebView's context. File
 * chooser requests need fileLauncher set in advance, and the pending callback is kept in
 * fileCallback until a result is delivered.
 */
package com.tallemex.components.webview2.client

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.os.Message
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import java.lang.ref.WeakReference
import unnamed.Ba
import unnamed.BaseAdActivity
import unnamed.IntentBuilder
import unnamed.ListenerHolder
import unnamed.SharedUiUtils

/**
 * [WebChromeClient] 구현체입니다.
 * 1. JS Alert, Confirm 처리
 * 2. 파일 선택
 * 3. 창 생성 요청 (target="_blank") -> Chrome Custom Tabs로 전환
 * 4. Progress Bar 처리
 */
class MommyChromeClient(
    private val webViewListenerHolder: ListenerHolder
) : WebChromeClient() {

    /**
     * A getter, not a stored value: every access reads the holder again, and while it returns null
     * most events are simply dropped.
     */
    private val webViewListener get() = webViewListenerHolder.webViewListener

    // 파일 선택기 런처
    internal var fileLauncher: Ba? = null
    /**
     * Holds at most one pending chooser callback; onShowFileChooser answers the old one with null
     * before replacing it.
     */
    internal var fileCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Held weakly so this client does not keep the activity alive; onCreateWindow tries it before
     * falling back to the WebView's context.
     */
    internal var activity: WeakReference<BaseAdActivity>? = null

    // 링크 URL을 가져오기 위한 헬퍼 함수
    private fun WebView.resolveTargetUrl(): String? {
        // requestFocusNodeHref fills the message data with the last tapped link under the "url"
        // key; with no handler the message is null and so is the result.
        val message = handler?.obtainMessage()
        requestFocusNodeHref(message)
        return message?.data?.getString("url")
    }

    override fun onCloseWindow(window: WebView?) {
        webViewListener?.onWindowClosed(window)
    }

    /**
     * 자식 WebView 생성 요청 처리 (예: target="_blank" 클릭 시)
     * -> Chrome Custom Tabs로 리다이렉트
     */
    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        // Dialog windows are reported as handled without opening anything.
        if (isDialog) return true

        // Tries the weak reference first, then an activity found from the view's context; if
        // neither exists it returns false so the WebView creates no window.
        val parentActivity = activity?.get()
            ?: view?.context?.let { ctx ->
                val localCtx: Context? = ctx
                SharedUiUtils.findActivity(localCtx)
            }
            ?: return false

        val intent = IntentBuilder()
        intent.configure()
        intent.intent.apply {
            putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
            putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_DOWNLOAD_BUTTON", true)
        }
        intent.applyDefaults()
        val customTabsIntent = intent.build()

        // 링크 URL 추출
        val targetUrl = view?.resolveTargetUrl()
        // Prefers the tapped link, else the current page URL; with neither it returns false.
        var urlToLoad = targetUrl ?: view?.url ?: return false

        // 2. Chrome Custom Tabs 실행
        try {
            customTabsIntent.launch(parentActivity, Uri.parse(urlToLoad))
            return true
        } catch (e: ActivityNotFoundException) {
            return false
        }
    }

    /**
     * JavaScript Alert 처리
     */
    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        // A detached WebView gets its alert cancelled instead of a dialog; returning true stops
        // WebView from showing its own default dialog.
        return if (view?.parent == null) {
            result?.cancel()
            true
        } else {
            val listener = webViewListener ?: run {
                result?.cancel()
                return true
            }
            // Confirm on the positive button and cancel on an outside tap, so the alert is always
            // resolved.
            listener.showDialog(
                bodyText = message.orEmpty(),
                positiveCallback = { result?.confirm() },
                outsideClickCallback = { result?.cancel() }
            )
            true
        }
    }

    /**
     * JavaScript Confirm 처리
     */
    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        return if (view?.parent == null) {
            result?.cancel()
            true
        } else {
            val listener = webViewListener ?: run {
                result?.cancel()
                return true
            }
            // The negative button and an outside tap both cancel, so JS confirm() returns false in
            // either case.
            listener.showDialog(
                bodyText = message.orEmpty(),
                positiveCallback = { result?.confirm() },
                negativeCallback = { result?.cancel() },
                outsideClickCallback = { result?.cancel() }
            )
            true
        }
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        webViewListener?.let {
            it.onProgress(view, newProgress)
            // At 100% the title and URL are pushed again, so the listener gets them even if
            // onReceivedTitle did not fire.
            if (newProgress == 100) {
                it.onTitleReceived(view, view?.title)
                it.onUrlChanged(view, view?.url, false)
            }
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        webViewListener?.onTitleReceived(view, title)
    }

    /**
     * 파일 업로드 (input type="file") 처리
     */
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Without a launcher or params it returns false and leaves filePathCallback untouched.
        val launcher = fileLauncher ?: return false
        val params = fileChooserParams ?: return false

        // 이전 콜백이 남아있다면 취소 처리
        fileCallback?.onReceiveValue(null)
        fileCallback = filePathCallback

        try {
            val intent = params.createIntent()
            launcher.a(intent)
            return true
        } catch (e: ActivityNotFoundException) {
            // On launch failure the stored callback is dropped, an error dialog is shown and false
            // is returned.
            fileCallback = null
            // 사용자에게 에러 메시지 표시
            webViewListener?.showDialog(
                bodyText = "일시적인 오류가 발생했습니다 \uD83D\uDE35\n다시 한번 시도해주세요."
            )
            return false
        }
    }
}

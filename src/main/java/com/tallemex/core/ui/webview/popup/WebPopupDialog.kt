/*
 * Shows a page opened through window.open inside a dialog. The uuid argument selects a WebPopup
 * entry from webPopupStore, and a new MommyWebView is handed to that entry's WebViewTransport
 * message so the new window loads into it. The view is then registered with webViewManager. Back
 * presses go back in the popup's history through webViewManager and close the dialog once nothing
 * is consumed. The dialog also closes when webViewManager reports a change for its own view. When
 * the view is destroyed, the store entry is removed and the WebView destroyed.
 */
package com.tallemex.core.ui.webview.popup

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView

import com.tallemex.core.ui.webview.MommyWebView

import unnamed.AppColors
import unnamed.BackAwareDialog
import unnamed.BackPressedCallback
import unnamed.ColorConverter
import unnamed.WebPopupStore
import unnamed.WebViewManager
import unnamed.WebViewManagerListener

/**
 * window.open()으로 생성된 팝업 WebView를 DialogFragment로 호스팅합니다.
 * Hilt 주입을 위해 Hilt_WebPopupDialog를 상속합니다.
 */
class WebPopupDialog : Hilt_WebPopupDialog() {
    /**
     * Used from onCreateView onward, so it must be assigned before then; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webPopupStore: WebPopupStore
    lateinit var webViewManager: WebViewManager

    /**
     * 이 다이얼로그가 바인딩된 WebView(팝업) 자체를 참조합니다.
     */
    private var webView: MommyWebView? = null
    /**
     * Lazy, so arguments are read on first use, and the same id is then reused for both lookup and
     * removal.
     */
    private val uuid = lazy { arguments?.getString("uuid") }
    /**
     * When goBack consumes nothing, or no view is attached, the callback disables itself and
     * dismisses, so later back presses are not intercepted.
     */
    private val backPressedCallback = BackPressedCallback {
        val popupWebView = webView
        if (popupWebView == null) {
            isEnabled = false
            dismiss()
        } else {
            val consumed = webViewManager.goBack(popupWebView)
            isEnabled = consumed
            if (!consumed) dismiss()
        }
    }

    private val webViewListener: WebViewManagerListener = WebViewManagerListener(
        onChanged = { view, _ ->
            if (view == this.webView) {
                // Removes itself before dismissing so a further change for the same view cannot
                // dismiss again.
                webViewManager.listeners.remove(webViewListener) // 웹뷰 변경 감지 콜백 삭제
                dismiss()
            }
        }
    )

    /**
     * 저장된 팝업 메시지에 새 WebView를 연결해 표시합니다.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val uuid = uuid.value
        if (uuid.isNullOrEmpty()) {
            dismiss()
            return null
        }

        // An entry whose opener WebView has already been collected is treated as missing.
        val stored = webPopupStore.popups[uuid]?.takeIf { it.view.get() != null } ?: run {
            dismiss()
            return null
        }

        return MommyWebView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Multiple windows are off, so window.open inside the popup does not reach
            // onCreateWindow again.
            settings.setSupportMultipleWindows(false)

            val stored = webPopupStore.popups[uuid]?.takeIf { it.view.get() != null }
            if (stored != null) {
                // Setting the transport's webView and sending the message completes the window
                // creation started in onCreateWindow; the cast throws if obj is not a
                // WebViewTransport.
                val transport = stored.message.obj as WebView.WebViewTransport
                transport.webView = this
                stored.message.sendToTarget()
            }
            // Registered with webViewManager even if the entry vanished and no message was sent.
            attachWebView(this)
        }
    }

    override fun onDestroyView() {
        // 스토어에서 팝업 웹뷰를 제거하고 WeakReference를 해제합니다.
        val uuid = uuid.value
        if (uuid != null) {
            // Removing the entry and clearing its weak reference frees the key and stops the store
            // from pointing at the opener.
            webPopupStore.popups.remove(uuid)?.view?.clear()
        }

        // Destroyed before attachWebView(null), because that call clears the webView field.
        webView?.destroy()
        attachWebView(null)
        super.onDestroyView()
    }

    override fun onDetach() {
        // The back callback is removed here so it does not stay on the dispatcher after detach.
        backPressedCallback.remove()
        super.onDetach()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setBackgroundDrawable(
                ColorDrawable(ColorConverter.toArgb(AppColors.popupBackground)),
            )
            // Called before the dialog gets its content, since Android rejects requestFeature
            // after that.
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        (dialog as BackAwareDialog).onBackPressedDispatcher.addCallback(this@WebPopupDialog, backPressedCallback)

        return dialog
    }

    /**
     * 현재 표시 중인 WebView를 대체합니다(있다면 이전 것을 조율 대상에서 제거).
     */
    private fun attachWebView(newWebView: MommyWebView?) {
        // Removing first keeps the listener registered at most once, and leaves it unregistered
        // when newWebView is null.
        webViewManager.listeners.remove(webViewListener)

        webView = newWebView
        if (newWebView != null) {
            webViewManager.addListener(webViewListener)
            newWebView.bindWebViewManager(webViewManager)
        }
    }
}

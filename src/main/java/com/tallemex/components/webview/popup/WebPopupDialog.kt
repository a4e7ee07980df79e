/*
 * Shows a child window that a page opened, inside a dialog. It takes the uuid argument and looks
 * up the WebPopup that MommyChromeClient stored. If the opener view is still alive, it creates a
 * full-size MommyWebView, puts it into the stored Message's WebViewTransport and sends the
 * message, so the new window loads there. A missing uuid or stale entry makes onCreateView call
 * p() and return no view. webPopupStore, webViewManager and doOnError are lateinit and must be set
 * before the view is created.
 */
package com.tallemex.components.webview.popup

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import com.tallemex.components.webview.MommyWebView
import unnamed.Colors
import unnamed.PopupBackPressedCallback
import unnamed.SettingsRepository
import unnamed.WebPopupStore
import unnamed.WebViewClientAdapter2
import unnamed.toColorSpaceIndex
import unnamed.vP0

class WebPopupDialog : Hilt_WebPopupDialog() {

    lateinit var webPopupStore: WebPopupStore
    lateinit var webViewManager: SettingsRepository
    /**
     * Set by MommyChromeClient when the dialog is created; reading it before that throws.
     */
    lateinit var doOnError: ((Uri, Int) -> Boolean)

    /**
     * Read lazily once from the arguments; null when the dialog was created without one.
     */
    private val uuid: String? by lazy { arguments?.getString("uuid") }

    private val backPressedCallback = PopupBackPressedCallback(this, 4)

    private var webView: MommyWebView? = null
    private val popupWebViewListener = WebViewClientAdapter2(this, 0)

    /**
     * The listener is always removed first, so it is never registered twice. Passing null only
     * detaches it.
     */
    private fun attachWebView(webView: MommyWebView?) {
        val ql = popupWebViewListener
        webViewManager.removeListener(ql)
        this.webView = webView
        webView?.let {
            webViewManager.addListener(ql)
            it.bindWebViewManager(webViewManager)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (uuid.isNullOrEmpty()) {
            p()
            return null
        }
        // The entry must exist and its opener view must still be referenced; otherwise the dialog
        // gives up.
        uuid?.let { webPopupStore.popups[it] }
                .takeIf { it != null && it.viewRef.get() != null }
                ?: run {
                    p()
                    return null
                }

        val webView = MommyWebView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Multiple windows are disabled, so window.open inside the popup does not request yet
            // another window.
            settings.setSupportMultipleWindows(false)
        }
        webView.webPopupStore.popups[uuid!!]
                ?.takeIf { it.viewRef.get() != null }
                ?.let { pl ->
                    val message = pl.message
                    (message.obj as WebView.WebViewTransport).webView = webView
                    // The message is sent only after the transport holds this view, so WebView
                    // loads the child window into it.
                    message.sendToTarget()
                }
        attachWebView(webView)

        return webView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            window?.apply {
                setBackgroundDrawable(
                    ColorDrawable(Colors.dialogBackground.toColorSpaceIndex())
                )
                requestFeature(Window.FEATURE_NO_TITLE)
            }
            (this as vP0).onBackPressedDispatcher.a(this@WebPopupDialog, backPressedCallback)
        }

    override fun onDetach() {
        backPressedCallback.e()
        super.onDetach()
    }

    override fun onDestroyView() {
        // Removing the entry and clearing its view reference stops a later dialog from reusing a
        // consumed Message.
        uuid?.let { key -> webPopupStore.popups.remove(key)?.viewRef?.clear() }
        webView?.destroy()
        // Unregisters the popup listener after the WebView is destroyed.
        attachWebView(null)
        super.onDestroyView()
    }
}

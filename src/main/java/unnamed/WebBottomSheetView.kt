/*
 * Hosts a WebView inside a BottomSheetDialog. Construction inflates the layout and makes this view
 * the dialog content. It also clears the sheet backgrounds and configures the WebView. loadContent
 * then sets the title, assigns clients, loads the URL and shows the dialog. The scroll callback
 * and the sheet-state callback both receive this view, and webViewScrollY is its mutable scroll
 * field.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tallemex.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tallemex.widget.ObservableWebView

@SuppressLint("SetJavaScriptEnabled", "SetTextI18n")
class WebBottomSheetView(context: Context) : FrameLayout(context) {

    val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)
    lateinit var webView: ObservableWebView
    lateinit var title: TextView
    lateinit var divider: View

    var webViewScrollY = 0


    init {
        View.inflate(context, R.layout.bottom_sheet_webview, this)
        webView = findViewById<ObservableWebView>(R.id.webView)
        title = findViewById<TextView>(R.id.title)
        divider = findViewById<View>(R.id.divider)

        // This attaches the view to the dialog's sheet container, so it must run before the
        // design_bottom_sheet lookup and the parent check below, or neither finds anything.
        bottomSheetDialog.setContentView(this)
        val bottomSheetBehavior = bottomSheetDialog.window?.findViewById<View>(R.id.design_bottom_sheet)
        // Set transparent background for bottom sheet container
        bottomSheetBehavior?.setBackgroundResource(android.R.color.transparent)

        // Make the parent container transparent and watch its bottom sheet state
        (parent as? View)?.apply {
            setBackgroundResource(android.R.color.transparent)
            // BottomSheetBehavior.from throws if this parent carries no BottomSheetBehavior; the
            // as? cast only skips the block when there is no View parent.
            val behavior = BottomSheetBehavior.from(this)
            behavior.addBottomSheetCallback(BottomSheetDismissCallback(this@WebBottomSheetView, behavior))
        }

        // Track the WebView scroll position
        webView.onScrollChangedCallback = WebScrollCallback(this)
        webView.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                layoutAlgorithm = android.webkit.WebSettings.LayoutAlgorithm.NORMAL
                blockNetworkImage = false
                loadWithOverviewMode = true
                cacheMode = android.webkit.WebSettings.LOAD_DEFAULT
                setJavaScriptCanOpenWindowsAutomatically(true)
                setSupportMultipleWindows(true)
                mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                // The setting goes to the process-wide CookieManager, so it applies to every
                // WebView in the app, not just this one.
                android.webkit.CookieManager.getInstance().setAcceptCookie(true)
                textZoom = 100
            }
        }
    }

    // Load URL into WebView and show the sheet
    fun loadContent(url: String, title: String) {
        this.title.text = title
        // An empty title hides both the title and its divider, so no blank header is shown.
        this.title.isVisible = title.isNotEmpty()
        this.divider.isVisible = title.isNotEmpty()

        // Set basic clients
        webView.webChromeClient = WebChromeClient()
        // Every call installs fresh default clients, replacing whatever was set on the WebView
        // before.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(url.toString())
        bottomSheetDialog.show()
    }
}

package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebViewClient
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tallemex.R
import com.tallemex.widget.ObservableWebView

/**
 * A document (terms, privacy policy) shown in a web view on a bottom sheet (layout
 * bottom_sheet_webview). The web view reports its vertical offset into [scrollPosition].
 */
@SuppressLint("SetJavaScriptEnabled")
class WebDocumentViewer(context: Context) {

    private val dialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)
    private val root: View = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_webview, null)
    private val webView: ObservableWebView = root.findViewById(R.id.webView)
    private val title: TextView = root.findViewById(R.id.title)

    var scrollPosition: Int = 0

    init {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        webView.onScrollChangedCallback = WebScrollCallback(this)
        dialog.setContentView(root)
    }

    fun open(title: String, url: String) {
        this.title.text = title
        webView.loadUrl(url)
        dialog.show()
    }
}

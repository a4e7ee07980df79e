package unnamed

import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.tallemex.core.ui.webview.MommyWebView

/** The web screens' names for the page bridges the built web page uses (same messages, same work). */
typealias GaBridge = LinkerBridge
typealias CommerceBridge = BarcodeJsBridge

/** What the older web screen names its deep-link request key after. */
object DeepLinkKeys

/** The chosen files (or none) handed to the page's file callback, as the built web page does. */
fun MommyWebView.sendFileChooserResult(resultCode: Int, data: Intent?) {
    getFileCallback()?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
    setFileCallback(null)
}

/** A listener told each loaded page. */
fun MommyWebView.setWebViewListener(onLoaded: (WebView) -> Unit) =
    setWebViewListener(WebViewManagerListener(onLoaded = { view, _ -> view?.let(onLoaded) }))

/** An alert of [message] with its OK button. */
fun FragmentActivity.showAlert(message: String) = DialogUtil.showAlertActivityNoCancel(this, message)

/** A deep link's error code as the message shown. */
fun String.toDeepLinkErrorDelayed(): String = toDisplayMessage(this)

package unnamed

import android.webkit.JavascriptInterface

/**
 * JavaScript bridge that calls [onSendHome] whenever the web page posts a message.
 *
 * @property onSendHome The callback to be executed for every message.
 */
class HomeJsBridge(
    val onSendHome: SendHomeCallback,
) {
    /**
     * Receives messages from the JavaScript interface.
     *
     * @param unused The message string sent from JavaScript; its content is ignored.
     */
    @Suppress("S1172", "unused")
    @JavascriptInterface
    fun postMessage(unused: String) {
        // Runs on the WebView's JavaScript thread for every message. onSendHome must switch to the
        // main thread before touching UI.
        onSendHome()
    }
}

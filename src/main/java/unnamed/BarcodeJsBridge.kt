package unnamed

import android.webkit.JavascriptInterface

/**
 * JavaScript bridge that runs [callback] when the web page posts the "barcode" message.
 */
class BarcodeJsBridge(
    val callback: () -> Unit,
) {
    /**
     * Receives messages from JavaScript.
     *
     * @param value The string sent from JavaScript. Only "barcode" triggers [callback];
     *              any other value is ignored.
     */
    @Suppress("S1172", "unused")
    @JavascriptInterface
    fun postMessage(value: String) {
        // Handle barcode request
        if (value == "barcode") {
            // Runs on the WebView's JavaScript thread, so callback must switch to the main thread
            // before touching views.
            callback()
        }
    }
}

/*
 * Exposes postMessage to JavaScript in a WebView, and each call invokes the callback.
 */
package unnamed

import android.webkit.JavascriptInterface

class WebMessageBridge(val callback: SwitchedLambda) {
    @JavascriptInterface
    fun postMessage(value: String) {
        callback.invoke(
        )
    }
}

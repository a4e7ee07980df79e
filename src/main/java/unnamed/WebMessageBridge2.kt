/*
 * Exposes postMessage to page JavaScript via @JavascriptInterface; each call invokes onMessage.
 */
package unnamed

import android.webkit.JavascriptInterface

class WebMessageBridge(private val onMessage: MessageCallback) {

    @JavascriptInterface
    fun postMessage(value: String) {
        onMessage.invoke()
    }
}

/*
 * Exposes showImage to page JavaScript and hands its url to callback.
 */
package unnamed

import android.webkit.JavascriptInterface

class ImageBridge(
    val callback: ShowImageCallback,
) {
    @JavascriptInterface
    fun showImage(url: String) {
        callback.invoke(url)
    }
}

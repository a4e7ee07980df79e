/*
 * After a two-second suspension, reloads the web view client's previous URL, or a blank page when
 * none is recorded.
 */
package unnamed

import android.webkit.WebView
import cloud.ixmerio.sdk.common.webview.IxmeRioWebViewClient
import kotlinx.coroutines.delay

internal class PreviousUrlReloader(
    private val view: WebView,
    private val client: IxmeRioWebViewClient
) {
    suspend fun reload() {
        delay(2000L)
        val previousUrl = client.previousUrl
        if (previousUrl == null) {
            view.loadUrl("about:blank")
        } else {
            view.loadUrl(previousUrl)
        }
    }
}

/*
 * Tracks page loading for a web view. onPageFinished sets both flags and calls the callback with
 * null, but only the first time. Every page start schedules a TaskRunnable4 on the shared
 * executor, wrapped in AdToast with 5000L and 1.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

class PageLoadWebViewClient(val callback: (AdErrorCode?) -> Unit) : WebViewClient() {
    var isFinished = false
    var isLoaded = false
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Later finish events return early, so the callback gets null at most once from here.
        if (isFinished) return
        isFinished = true
        isLoaded = true
        callback.invoke(null)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        val executor: HttpExecutor = AdServiceProvider.instance().executor()
        // The task receives this client and the same callback.
        val action = TaskRunnable4(this, callback)
        executor.runSafely(
            AdToast(executor, action,
            5000L, 1))
    }
}

/*
 * Bridges WebView events to the screen. Page start, finish and progress reach their callbacks only
 * when the view is non-null. URL changes are written into the shared ScrollMutexState along with
 * whether the view can go back. Dialog requests go to dialogHost. Error and detach events do
 * nothing.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

class WebViewClientAdapter(
    private val state: ScrollMutexState,
    private val onPageStartedCallback: (WebView, String?) -> Unit,
    private val dialogHost: ConfirmDialogFunction,
    private val onProgressChangedCallback: (WebView, Int) -> Unit,
    private val onPageFinishedCallback: (WebView, String?) -> Unit,
) : WebViewListener {
    override fun onPageFinished(view: WebView?, url: String?) {
        view?.also { onPageFinishedCallback(it, url) }
    }

    override fun onPageStarted(view: WebView?, originalUrl: String?, favicon: Bitmap?) {
        // Only stores the URL; the started callback runs from dispatchPageStarted instead.
        state.mTextFieldValue = originalUrl
    }

    override fun dispatchPageStarted(view: WebView?, url: String?) {
        view?.also { onPageStartedCallback.invoke(it, url) }
    }

    override fun onDetach(view: WebView?) {
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        view?.also { onProgressChangedCallback(it, newProgress) }
    }
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
    }

    override fun onPageUrlChanged(view: WebView?, url: String?, redirect: Boolean) {
        state.mTextFieldValue = url
        // A null view counts as unable to go back.
        val goBack = view?.canGoBack() ?: false
        (state.canGoBack as StateCellImpl).value = goBack
    }

    override fun showDialog(
        title: String,
        content: String?,
        confirmButtonColor: Long,
        onDismissRequest: () -> Unit,
        onCancelClick: () -> Unit,
        onConfirmClick: () -> Unit,
    ) {
        // Passes empty strings for two text slots of show and wraps the raw color as PackedColor.
        dialogHost.show(
            title,
            "",
            "",
            content,
            PackedColor(confirmButtonColor),
            onDismissRequest,
            onCancelClick,
            onConfirmClick,
        )
    }
}

/*
 * Routes WebView events by mode, casting owner to a different type for each mode. In mode 0 owner
 * is a WebPopupDialog that closes on window close or when its error handler returns true. In mode
 * 1 owner is a script string that runs when onLoadScript is called. Other modes treat owner as a
 * WebViewFragment that shows the page title and logs load errors. Progress, page-start and
 * commit-visible events do nothing.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.tallemex.R
import com.tallemex.components.webview.popup.WebPopupDialog
import com.tallemex.databinding.FragmentWebViewBinding
import com.tallemex.ui.webview.WebViewFragment

class WebViewClientAdapter2(
    val owner: Any,
    val mode: Int,
): WebViewEventListener {
    override fun onLoadScript(
        view: WebView?,
        script: String?
    ) {
        when (mode) {
            0 -> {}
            1 -> {
                var scriptValue = owner as String
                // Adds the javascript: scheme when it is missing, so loadUrl runs the string as
                // script; for example "init()" becomes "javascript:init()".
                scriptValue = if(scriptValue.startsWith("javascript:")) scriptValue else "javascript:${scriptValue}"
                view?.loadUrl(scriptValue)
            }
        }
    }
    override fun onCloseWindow(
        view: WebView?
    ) {
        when (mode) {
            0 -> {
                val dialog = owner as WebPopupDialog
                // Closes only while the dialog is still added to its fragment manager.
                if (dialog.isAdded) {
                    dialog.closePopup()
                }
            }
        }
    }
    override fun onReceivedTitle(
        view: WebView?,
        title: String?
    ) {
        when (mode) {
            0, 1 -> {}
            else -> {
                val mFragment = this.owner as WebViewFragment
                // Sets the toolbar title only when the view model has no page title. Titles
                // starting with http become blank, "SMA" maps to a string resource, a null view or
                // title shows the back label, and any other title is used as is.
                if (mFragment.hasBinding()
                    && mFragment.viewModel.pageInfo.title.isNullOrEmpty()
                ) {
                    (mFragment.binding!! as FragmentWebViewBinding).toolbar.title = if(view != null && view.title != null) view.title?.let { orgTitle ->
                        if(orgTitle.startsWith("http")) ""
                        else if(orgTitle.startsWith("https")) ""
                        else if(view.title == "SMA") {
                            mFragment.getString(R.string.sma_title)
                        } else {
                            view.title
                        }
                    } else {
                        mFragment.getString(R.string.back)
                    }
                }
            }
        }

    }
    override fun onProgressChanged(
        view: WebView?,
        newProgress: Int
    ) {
    }
    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
    ) {
    }
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        when (mode) {
            0 -> {
                val dialog = owner as WebPopupDialog
                if(error == null || request == null) return
                // Stops when the dialog has no error handler, and closes the dialog only on a true
                // result.
                val result = dialog.errorHandler?.invoke(request.url, error.errorCode) ?: return
                if(result && dialog.isAdded) {
                    dialog.closePopup()
                }
            }
            1 -> {}

            else -> {
                Analytics.logMessage("code : ${error?.errorCode} " + "message : ${error?.description}", null)
            }

        }

    }
    override fun onPageCommitVisible(
        view: WebView?,
        url: String?,
        isReload: Boolean
    ) {
    }
}

/*
 * Serves as PrivacyAgreementActivity's callbacks, chosen by kind. Kind 0 sets up the policy
 * WebView and loads the page; any other kind closes the activity.
 */
package unnamed

import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView

import com.tallemex.models.ExecResult
import com.tallemex.ui.home.barcode.PrivacyAgreementActivity

@Suppress("DEPRECATION")
class PrivacyAgreementCallback(
    private val activity: PrivacyAgreementActivity,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val view = o as WebView
                val settings = view.settings
                settings.setJavaScriptEnabled(true)
                settings.setDomStorageEnabled(true)
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
                settings.setBlockNetworkImage(false)
                settings.setLoadWithOverviewMode(true)
                settings.setCacheMode(-1)
                settings.setJavaScriptCanOpenWindowsAutomatically(true)
                settings.setSupportMultipleWindows(true)
                settings.setMixedContentMode(0)
                // Cookie acceptance is a process-wide CookieManager setting, not a per-view one.
                CookieManager.getInstance().setAcceptCookie(true)
                // A text zoom of 100 keeps the page at its own text size, regardless of the system
                // font scale.
                settings.setTextZoom(100)
                val webViewClient = MultiWebViewClient2(
                    activity,
                    4
                )
                // The client is set before loadUrl, so the first page load already goes through
                // it.
                view.webViewClient = webViewClient
                view.loadUrl("https://static.policy-host.example/policy/thirdparty_v1.html")
                return Unit
            }
            1 -> {
                val result = o as ExecResult
                // The ExecResult is only cast, not read. A non-ExecResult argument throws before
                // finish runs.
                activity.finish()
                return Unit
            }
            else -> {
                val result = o as ExecResult
                activity.finish()
                return Unit
            }
        }
    }
}

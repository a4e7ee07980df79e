/*
 * Drives the identity WebView of IdentityActivity. It sets the toolbar title when each page
 * finishes, injects a JavaScript object before each page, and adds the activity's bearer token to
 * navigations. The mode code only changes URL handling. Mode 0 intercepts every navigation and
 * reloads it itself, while other modes intercept only the navigations they add the token to. The
 * injected object points window.webkit.messageHandlers.identityResult at whatever the page exposes
 * as IdentityListener.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tallemex.R
import com.tallemex.feature.identity.IdentityActivity

class IdentityWebViewClient(private val activity: IdentityActivity, private val mode: Int) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {

        when (mode) {
            0 -> {
                if (view?.title != null) {
                    // A title containing http is blanked, the two listed provider titles are
                    // replaced with the 본인인증 label, and any other title is shown as it is.
                    val str = if (view.title?.contains("http") == true) "" else if (view.title?.contains("https") == true) "" else if (view.title == "PASS" || view.title == "마미톡 본인인증") "본인인증" else view.title
                    activity.binding.toolBar.title = str
                } else {
                    // With no page title, the toolbar falls back to the back string resource.
                    activity.binding.toolBar.title = activity.getString(R.string.back)
                }
                super.onPageFinished(view, url)
            }
            else -> {
                if (view?.title != null) {
                    val str = if (view.title?.contains("http") == true) "" else if (view.title?.contains("https") == true) "" else if (view.title == "PASS" || view.title == "마미톡 본인인증") "본인인증" else view.title
                    activity.binding.toolBar.title = str
                } else {
                    activity.binding.toolBar.title = activity.getString(R.string.back)
                }
                super.onPageFinished(view, url)
            }
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        when (mode) {
            0 -> {
                super.onPageStarted(view, url, favicon)
                // This runs on every page start because each new page gets a fresh window object,
                // so the assignment would otherwise be lost; the empty callback ignores the
                // result.
                view?.evaluateJavascript(
                    "window.webkit = {messageHandlers: {identityResult : IdentityListener }}"
                ) { }
            }
            else -> {
                super.onPageStarted(view, url, favicon)
                view?.evaluateJavascript(
                    "window.webkit = {messageHandlers: {identityResult : IdentityListener }}"
                ) { }
            }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        when (mode) {
            0 -> {
                // 토큰이 이미 들어가 있으면 그대로 활용 , 토큰이 없으면 넣어준다
                if (request?.requestHeaders != null && !request.requestHeaders.containsKey("Authorization")) {
                    if (activity.token.isNotEmpty()) {
                        request.requestHeaders?.put(
                            "Authorization",
                            "Bearer ${activity.token}"
                        )
                    }
                }

                // Mode 0 loads every navigation in this WebView itself, with the request's headers,
                // and returns true, so the default load does not also run.
                view?.loadUrl(request?.url.toString(), request?.requestHeaders.orEmpty())
                return true
            }
            else -> {
                // 토큰이 이미 들어가 있으면 그대로 활용 , 토큰이 없으면 넣어준다
                if (activity.token.isNotEmpty() && request != null && request.requestHeaders != null && !request.requestHeaders.containsKey("Authorization")) {
                    request.requestHeaders?.put(
                        "Authorization",
                        "Bearer ${activity.token}"
                    )
                    view?.loadUrl(request.url.toString(), request.requestHeaders)
                    return true
                }

                // Other modes load a navigation that needed the header themselves, with it, and
                // leave the rest to the default handling.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }
}

/*
 * Acts as the WebViewClient for several screens, with kind choosing the behaviour and extra1 and
 * extra2 holding whatever that behaviour casts them to. Kind 1 hands link navigation to a
 * community article fragment's navigation manager and serves matching https requests from its path
 * handlers. After a kind 1 page loads, plain-text URLs are turned into links and JS listeners are
 * exposed. Kind 2 runs a script given in extra1 and clears a barcode screen's loading flag. Kind 3
 * adds a bearer token to request headers, and any other kind fills a fixed policy page from a
 * popup's studio data.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.util.Log
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tallemex.MommyTalk
import com.tallemex.models.barcode.UltrasoundPopup
import com.tallemex.ui.community.post.CommunityArticleFragment
import com.tallemex.ui.home.barcode.InputBarcodeFragment
import io.adrop.ads.banner.AdropQuestActivity
import java.io.IOException
import java.net.URISyntaxException

class MultiWebViewClient(
    private val kind: Int,
    private val extra1: Any?,
    private val extra2: Any?
): WebViewClient() {
    companion object {
        private const val DEFAULT_KIND = 0
    }

    /**
     * For kind 1, every request with a URL is consumed and navigated in-app by returning true. A
     * null request or URL falls back to the default handling.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return when(kind) {
            1 -> {
                request?.url?.let { uri ->
                    val navigationManager = (extra2 as CommunityArticleFragment).navigationManager
                    navigationManager.navigate(NavigationLinks.fromUri(uri))

                    true
                } ?: super.shouldOverrideUrlLoading(view, request)
            }
            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * The String overload mirrors the request one, except that a null URL in kind 1 returns false
     * instead of deferring to super.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return when(kind) {
            DEFAULT_KIND -> super.shouldOverrideUrlLoading(view, url)
            1 -> {
                url?.let {
                    val navigationManager = (extra2 as CommunityArticleFragment).navigationManager
                    navigationManager.navigate(NavigationLinks.fromString(url))

                    true
                } ?: false
            }
            else -> super.shouldOverrideUrlLoading(view, url)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        when(kind) {
            1 -> {
                super.onPageFinished(view, url);
                (extra1 as SwitchFunction02).invoke()
                // Images blocked during load are unblocked and the page is reloaded. The reload
                // fires this method again, but the setting is then false, so it reloads only once.
                if (view?.settings?.blockNetworkImage == true) {
                    view.settings.blockNetworkImage = false
                    view.reload()
                }

                // The script walks the body, skipping STYLE and SCRIPT nodes. Each text node
                // holding http or https URLs is split into plain text nodes and anchor elements
                // whose href and text are the URL, and the original node is removed.
                val js = """(function() {
    function walk(node) {
        var child, next;
        if (node.tagName === 'STYLE' || node.tagName === 'SCRIPT') {
            return; // STYLE, SCRIPT 타입의 노드는 제외
        }
        switch (node.nodeType) {
            case 1: // Element
            case 9: // Document
            case 11: // Document fragment
                child = node.firstChild;
                while (child) {
                    next = child.nextSibling;
                    walk(child);
                    child = next;
                }
                break;
            case 3: // Text node
                handleText(node);
                break;
        }
    }
    function regexIndexOf(string, regex, startpos) {
        var indexOf = string.substring(startpos || 0).search(regex);
        return (indexOf >= 0) ? (indexOf + (startpos || 0)) : indexOf;
    }
    var regex = /(http[s]?:\/\/[^\s,<>"]+)/g

    function handleText(textNode) {
        var str = textNode.nodeValue;
        var match = str.match(regex);

        if (match) {
            var parentNode = textNode.parentNode
            var lastIndex = 0
            match.forEach((m, index) => {
                var index = regexIndexOf(str, regex, lastIndex)
                parentNode.insertBefore(document.createTextNode(str.substring(lastIndex, index)), textNode);
                var aTag = document.createElement('a');
                var subStr = str.substring(index, index + m.length)
                console.log(subStr)
                aTag.setAttribute('href', subStr);
                aTag.textContent = subStr;
                parentNode.insertBefore(aTag, textNode);
                lastIndex = index + m.length
            })
            parentNode.insertBefore(document.createTextNode(str.substring(lastIndex, str.length)), textNode);

            parentNode.removeChild(textNode)
        }
    }
    walk(document.body);
})();"""

                view?.evaluateJavascript(js, null)

                // Gives page scripts a window.webkit.messageHandlers object whose
                // commerceProductLike and sendGA entries point at CommerceLikeListener and
                // GAListener.
                view?.evaluateJavascript(
                    "window.webkit = {messageHandlers: {commerceProductLike: CommerceLikeListener, sendGA: GAListener}}",
                    JsResultCallback(2)
                )
            }

            2 -> {
                super.onPageFinished(view, url)
                val js = extra1 as String

                view?.evaluateJavascript(js, JsResultCallback(6))
                // The flag is cleared right after the script is queued. evaluateJavascript is
                // asynchronous, so the script may still be running at that point.
                FlowUtils.setValue((extra2 as InputBarcodeFragment).viewModel.isLoading, false)
            }

            else -> {
                // The cast runs on every page finish, before the URL check, so extra2 must be an
                // UltrasoundPopup for this kind.
                val studio = extra2 as UltrasoundPopup

                super.onPageFinished(view, url)
                // Only the fixed policy page gets the studio data. Each element update has its own
                // try, so a missing element does not stop the other, and purposeStudio is hidden
                // when insuranceFlag is set.
                if (url == "https://static.app.parenting.example/policy/thirdparty_v1.html") {
                    // Escaped so that the name stays inside the JavaScript string literal
                    val studioName = studio.studio.studioName
                        ?.replace("\\", "\\\\")
                        ?.replace("'", "\\'")
                        ?.replace("\n", "\\n")
                        ?.replace("\r", "\\r")
                    var js =
                        """
                        observer = undefined;
                        try {
                          var targetNames = document.getElementById('targetNames');
                          targetNames.innerHTML = '$studioName';
                        } catch {}
                        try {
                          var purposeStudio = document.getElementById('purposeStudio');
                          purposeStudio.style.display = '${if (studio.studio.insuranceFlag) "none" else ""}';
                        } catch {}
                        """

                    // Wrapped as a javascript: URL so that loadUrl runs it in the current page.
                    js = "javascript:(function a() {$js})()"

                    view?.loadUrl(js)
                }
            }
        }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?){
        when(kind) {
            else -> super.onReceivedError(view, request, error)
        }
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        return when(kind) {
            1 -> {
                val uri = request!!.url
                val scheme = uri.scheme

                val pathHandlers = (extra2 as CommunityArticleFragment).assetPathSet.pathHandlers
                var path = ""
                // The first handler whose authority matches and whose prefix starts the URI path
                // wins, and only https passes the scheme test. The search stops at that match, so
                // path still holds the winning prefix afterwards.
                val pmHandler = pathHandlers.firstNotNullOfOrNull { pm ->
                    path = pm.pathPrefix
                    if (
                        scheme == "http" || (scheme != "http" && scheme != "https") ||
                        (uri.authority != pm.authority) || !uri.path!!.startsWith(path)
                    ) {
                        null
                    } else pm.handler
                }

                if (pmHandler != null) {
                    // The prefix is stripped from the front: prefix /assets/ and path
                    // /assets/css/a.css leave css/a.css.
                    val suffixPath = uri.path!!.replaceFirst(path.toRegex(), "")
                    val resources = pmHandler.resolver
                    try {
                        val stream = resources.open(suffixPath)
                        return WebResourceResponse(ZA.a(suffixPath), null, stream)
                    } catch (e: Resources.NotFoundException) {
                        Log.e("WebViewAssetLoader", "Resource not found from the path: $suffixPath", e)
                    } catch (e: IOException) {
                        Log.e("WebViewAssetLoader", "Error opening resource from the path: $suffixPath", e)
                    }

                    // A claimed path that fails to open still gets an empty response, so the
                    // WebView does not load it itself.
                    return WebResourceResponse(null, null, null)
                }

                // Requests that no handler claims return null and load normally.
                null
            }

            3 -> {
                // The token is read from extra1 on every request, and super then decides the
                // response.
                request?.requestHeaders?.put("Authorization", "Bearer ${(extra1 as MommyTalk?)?.getToken()}")

                super.shouldInterceptRequest(view, request)
            }

            else -> super.shouldInterceptRequest(view, request)
        }
    }
}

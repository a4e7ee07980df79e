package unnamed

import android.webkit.WebView
import kotlinx.coroutines.flow.MutableSharedFlow

/** A JavaScript bridge: [obj] is added to the page under [name]; the page calls it as [methodName]. */
data class JavascriptInterfaceSpec(val name: String, val methodName: String, val obj: Any)

/** A bridge as the screens name it: [obj] under [name], called as [methodName]. */
fun ItemEventWrapper(obj: Any, name: String, methodName: String) = JavascriptInterfaceSpec(name, methodName, obj)

/**
 * What a screen adds to the web views it binds: its JavaScript bridges and extra request headers,
 * and the listeners told when one of its web views closes its window.
 */
class WebViewManager {
    val javascriptInterfaces: MutableList<JavascriptInterfaceSpec> = mutableListOf()
    val headers: MutableMap<String, String> = mutableMapOf()
    val listeners: MutableList<WebViewManagerListener> = mutableListOf()

    /** The page loader a screen binds, asked to load its page again on a refetch event. */
    var initializer: Any? = null

    /** Links its pages hand the screen to open (the shop collects them; nothing in the tree sends one). */
    val webViewEvent = MutableSharedFlow<String>()

    fun addScript(spec: JavascriptInterfaceSpec) {
        javascriptInterfaces.add(spec)
    }

    fun removeByName(name: String) {
        javascriptInterfaces.removeAll { it.name == name }
    }

    fun addListener(listener: WebViewManagerListener) {
        listeners.add(listener)
    }

    /** Goes one page back in [webView]; false when it has no page to go back to. */
    fun goBack(webView: WebView): Boolean {
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    fun notifyChanged(view: WebView?, url: String?) {
        listeners.toList().forEach { it.onChanged?.invoke(view, url) }
    }

    fun notifyLoaded(view: WebView?, url: String?) {
        listeners.toList().forEach { it.onLoaded?.invoke(view, url) }
    }
}

/**
 * The web view listener a bound [WebViewManager] gets: a window the page closes ([onChanged]) and a
 * page loaded ([onLoaded]) are passed on to the manager's listeners. Registered on a manager, it is
 * one of those listeners.
 */
class WebViewManagerListener(
    private val manager: WebViewManager? = null,
    private val webView: WebView? = null,
    val onChanged: ((WebView?, String?) -> Unit)? = null,
    val onLoaded: ((WebView?, String?) -> Unit)? = null,
) : WebViewListener {
    override fun onCloseWindow(view: WebView?) {
        manager?.notifyChanged(view ?: webView, (view ?: webView)?.url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        manager?.notifyLoaded(view, url)
    }
}

/** The headers the app sends with requests to its own pages. */
object WebHeaders {
    @JvmStatic
    fun create(authorization: String?, manager: WebViewManager?): Map<String, String> {
        val headers = linkedMapOf(
            "OS" to "android",
            "x-app-build" to "474",
            "x-app-version" to "2.13.5",
        )
        if (authorization != null) headers["Authorization"] = authorization
        return headers + (manager?.headers ?: emptyMap())
    }
}

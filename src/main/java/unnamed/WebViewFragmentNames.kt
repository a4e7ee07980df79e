package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.tallemex.core.uibase.BasePlainFragment
import com.tallemex.ui.webview.WebViewFragment
import kotlinx.coroutines.flow.MutableSharedFlow

/** The app's event bus: screens listen to its [event]s. */
object Bus {
    val event = MutableSharedFlow<BusEvent>()
}

sealed interface BusEvent {
    /** Asks the open web page to load its data again. */
    data object SetRefetch : BusEvent
}

/** A page loader that loads its page again. */
fun interface Refetchable {
    fun startRefetch()
}

/** Leaves the screen: its navigation controller goes one step back; with nothing to go back to, the activity finishes. */
fun BasePlainFragment<*>.handleBackOrFinish() {
    if (!getNavController().popBackStack()) requireActivity().finish()
}

/**
 * The web page's launcher callbacks (0: the file chooser's, 1: the photo picker's; both hand the
 * chosen files to the page's file callback) and its deep-link handler (2: the link is opened as the
 * app's link).
 */
class WebViewFragmentCallback(private val fragment: WebViewFragment, private val kind: Int) :
    ActivityResultCallback<ActivityResult>, WebDeepLinkHandler {
    override fun onActivityResult(result: ActivityResult) {
        fragment.withBinding {
            webView.getFileCallback()?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
            webView.setFileCallback(null)
        }
    }

    override fun onDeepLink(link: String) {
        fragment.openAppLink(Uri.parse(link).toCustom())
    }
}

/**
 * The page bridges' callbacks: 0 the application context, 1 the commerce event (nothing more),
 * 2 the page asks to close (on the main thread), 3 the fragment manager, 4 the context.
 */
@Suppress("UNCHECKED_CAST")
fun <T> WebEventCallback(fragment: WebViewFragment, kind: Int): () -> T = {
    when (kind) {
        0 -> fragment.activity?.applicationContext
        2 -> fragment.view?.post { fragment.handleBackOrFinish() }
        3 -> fragment.parentFragmentManager
        4 -> fragment.context
        else -> Unit
    } as T
}

/** 0: a share result's message is shown; 1: back steps back in the page or leaves it. */
class WebViewFragmentAction(private val fragment: WebViewFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (kind == 0) BasePlainFragment.showMessage(fragment, p1.toString()) else fragment.handleBack()
    }
}

/** The toolbar's navigation icon leaves the page. */
class NavigationClickListener(private val fragment: WebViewFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.handleBackOrFinish()
    }
}

/** A page's "actionClose" message runs [callback]. */
class CloseBridge(private val callback: () -> Unit) {
    @JavascriptInterface
    fun postMessage(value: String) {
        callback()
    }
}

/** A page's revenue message is sent as the AppsFlyer bridge sends it, over the host's context. */
class LinkerBridge(private val context: (() -> Context?)?) {
    @JavascriptInterface
    fun postMessage(json: String) {
        AppsFlyerBridge(context?.invoke()).postMessage(json)
    }
}

/** A loaded page's listener: 1 runs [target] (a script) on the page; 2 shows the page's title in the web page's toolbar. */
fun ClientAdapter(target: Any, kind: Int): WebViewManagerListener = WebViewManagerListener(onLoaded = { view: WebView?, _: String? ->
    if (kind == 1) view?.evaluateJavascript(target as String, null)
    else (target as WebViewFragment).withBinding { toolbar.title = view?.title }
})

/** The headers the web page adds to its first load (the app's own are added for its hosts). */
object RequestHeaders {
    fun defaultHeaders(): Map<String, String> = emptyMap()
}

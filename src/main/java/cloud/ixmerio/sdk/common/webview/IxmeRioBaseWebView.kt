/*
 * Sets up a WebView subclass for scripted pages. It appends an SDK tag to the user agent, turns on
 * JavaScript, DOM storage, multiple windows and autoplay without a user gesture, fixes the text
 * zoom, and installs its own IxmeRioWebViewClient. When the context is a LifecycleOwner, the view
 * registers an observer that blanks and destroys it on ON_DESTROY. It also runs evaluateJavascript
 * through that owner's lifecycleScope on the main dispatcher.
 */
package cloud.ixmerio.sdk.common.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.ValueCallback
import android.webkit.WebView
import unnamed.Dispatchers
import unnamed.LifecycleEvent
import unnamed.LifecycleEventObserver
import unnamed.LifecycleOwner
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

@SuppressLint("SetJavaScriptEnabled")
open class IxmeRioBaseWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WebView(context, attrs, defStyleAttr) {

    init {
        // The default user agent is read before it is replaced, so the tag is appended to it
        // rather than replacing it.
        val newUserAgent = "${settings.userAgentString} ixmerio/1.6.2"
        settings.apply {
            userAgentString = newUserAgent
            javaScriptEnabled = true
            defaultTextEncodingName = "UTF-8"
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = false
            setSupportMultipleWindows(true)
            // A fixed 100 percent zoom keeps page text at its authored size whatever the system
            // font scale is.
            textZoom = 100
        }

        // Each view gets its own client instance, so the load-tracking state in the client is
        // never shared between views.
        webViewClient = IxmeRioWebViewClient()

        // Release the web view together with the hosting lifecycle owner
        (context as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                LifecycleEvent.ON_DESTROY -> {
                    // The blank page replaces the current content before the view is destroyed.
                    loadUrl("about:blank")
                    (this).destroy()
                }

                else -> {}
            }
        })

    }

    /**
     * If the context is not a LifecycleOwner, nothing is launched, the script is not run and
     * resultCallback is never invoked.
     */
    override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
        try {
            // Scripts are always evaluated on the main thread
            (context as? LifecycleOwner)?.lifecycleScope?.launch(Dispatchers.Main) {
                super.evaluateJavascript(script, resultCallback)
            }
        } catch (e: Exception) {
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The transparent background is reapplied on every attach, so the host's background shows
        // until page content paints.
        setBackgroundColor(Color.TRANSPARENT)
    }

    override fun destroy() {
        // Exceptions from the platform destroy are caught, so the ON_DESTROY observer cannot throw
        // out of the lifecycle callback.
        try {
            super.destroy()
        } catch (e: Exception) {
        }
    }


} // end of class

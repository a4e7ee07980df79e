/*
 * A WebView base whose subclasses supply a WebViewController. Setting a WebViewClient builds the
 * controller, stores it in controller and attaches the client before WebView itself receives the
 * client.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.webkit.WebView
import android.webkit.WebViewClient

abstract class ControlledWebView(context: Context) : WebView(context, null) {
    abstract fun createController(): WebViewController

    var controller: WebViewController? = null

    init {
        setBackgroundColor(Color.parseColor("#00ffffff"));
    }

    final override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)

    }

    /**
     * Each call replaces controller with a new instance, so controller stays null until a client
     * is first set.
     */
    override fun setWebViewClient(client: WebViewClient) {
        val controller = this.createController()
        this.controller = controller
        controller.attachClient(client)
        super.setWebViewClient(client)
    }
}

/*
 * Takes JSON messages posted from web page JavaScript, reads the eventName and the remaining
 * parameters, and passes an AnalyticsEvent tagged "AppsFlyerEvent" to AnalyticsRegistry.
 */
package unnamed

import android.content.Context
import android.webkit.JavascriptInterface

class AppsFlyerBridge(val ctx: BridgeContext) {
    /** The bridge the core web view adds under "AppsFlyerListener", over its application context. */
    constructor(context: Context?) : this(BridgeContext(context))

    @JavascriptInterface
    fun postMessage(json: String) {
        // Any parse or tracking exception is caught here, so a malformed message from the page
        // does not throw back into the web view.
        runCatching {
            val context = getAppContext(ctx.reference) ?: return
            val payload = DefaultJson.parseToJsonElement(json).toJsonObject()
            // A message without an eventName is dropped and nothing is tracked.
            val eventName = payload["eventName"]?.toJsonPrimitive()?.stringValue() ?: return

            val event = AnalyticsEvent(
                context = context,
                sourceName = "AppsFlyerEvent",
                eventName = eventName,
                params = payload.extractParamsMap()
            )

            AnalyticsRegistry.track(event)
        }
    }
}

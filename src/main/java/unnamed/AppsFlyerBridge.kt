package unnamed

import android.webkit.JavascriptInterface

class AppsFlyerBridge(val ctx: BridgeContext) {
    /**
     * Called from page JavaScript, not on the main thread.
     */
    @JavascriptInterface
    fun postMessage(json: String) {
        // Any failure, including malformed JSON, is swallowed. A missing context or eventName
        // drops the message silently.
        runCatching {
            val context = getAppContext(ctx.reference) ?: return
            val payload = DefaultJson.parseToJsonElement(json).toJsonObject()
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

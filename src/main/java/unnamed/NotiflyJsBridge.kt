/*
 * Receives JSON strings posted from WebView JavaScript and logs each one as an analytics event.
 * Each message needs an eventName; params and the optional segmentationEventParamKeys are passed
 * along with it. runCatching swallows any parse or logging exception, and a missing tracking
 * target or eventName silently drops the message.
 */
package unnamed

import android.webkit.JavascriptInterface

class NotiflyJsBridge(val ctx: WebBridgeContext) {
    @JavascriptInterface
    fun postMessage(json: String) {
        runCatching {
            val activity = trackingTargetOf(ctx.host) ?: return@runCatching

            val obj = JsonFormat.parseElement(json).toObjectNode()

            val eventNameNode = obj["eventName"] ?: return@runCatching
            val eventName = eventNameNode.toPrimitiveNode().text ?: return@runCatching

            val params = extractParamsMap(obj)

            val allowedKeys: List<String?>? =
                obj["segmentationEventParamKeys"]
                    ?.toArrayNode()
                    ?.map { it.toPrimitiveNode().text }

            AnalyticsRegistry.log(
                ReportEvent(
                    activity = activity,
                    surface = "NotiflyEvent",
                    action = eventName,
                    params = params,
                    segmentationEventParamKeys = allowedKeys
                )
            )
        }
    }
}

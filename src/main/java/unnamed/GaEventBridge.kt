/*
 * JavaScript bridge for a WebView. Pages post JSON messages, and each message that has an
 * `eventName` is forwarded as a "GAEvent" analytics event. The event carries the message's params
 * plus the `openCenter` value.
 */
package unnamed

import android.webkit.JavascriptInterface
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class GaEventBridge(
    private val openCenter: String?
) {
    @JavascriptInterface
    fun postMessage(value: String) {
        Logger.d(message = "in ga : $value, open Center : $openCenter")
        // `runCatching` discards any parse failure, including input that is not a JSON object, so
        // malformed messages are silently dropped.
        runCatching {
            val jsonObject = Json.parseToJsonElement(value).jsonObject

            // Messages without an `eventName` are ignored.
            jsonObject["eventName"]?.jsonPrimitive?.content?.let {
                val params = jsonObject.extractParamsMap().apply {
                    // `isOpen` is set after extraction, so it overrides any param of the same name
                    // sent by the page.
                    this["isOpen"] = openCenter
                }

                AnalyticsRegistry.track(
                    AnalyticsEvent(
                        eventType = "GAEvent",
                        eventName = it,
                        properties = params
                    )
                )
            }
        }
    }
}

/*
 * Receives messages from the web page and reports them as analytics events. The page passes a JSON
 * string, which is parsed into an event name, the full parameter map and an optional list of
 * segmentation keys. These are wrapped in a ReportEvent and sent.
 */
package unnamed

import android.webkit.JavascriptInterface
import com.tallemex.components.webview.MommyWebView
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull

class NotiflyEventBridge(private val ctx: DisposeCallback) {

    @JavascriptInterface
    fun postMessage(json: String) {
        // Any parsing or reporting exception is caught and dropped, so a malformed message from
        // the page is ignored.
        runCatching {
            // The early returns leave postMessage itself, because runCatching is inline; no event
            // is sent without an activity or an event name.
            val activity = MommyWebView.activityOf(ctx.view) ?: return

            val jsonObject = Json.parseToJsonElement(json).jsonObject

            val eventName = jsonObject["eventName"]?.jsonPrimitive?.contentOrNull ?: return

            // The parameter map is the whole object, so eventName and segmentationEventParamKeys
            // are included in it.
            val params = jsonObject.toMutableMap()
            // This is null when the key is absent, and entries that are JSON null become null in
            // the list.
            val segmentationParams = jsonObject["segmentationEventParamKeys"]
                ?.jsonArray
                ?.map { it.jsonPrimitive.contentOrNull }

            val eventParams = ReportEvent(
                activity = activity,
                methodName = "NotiflyEvent",
                eventParamKey = eventName,
                params = params,
                segmentationParams = segmentationParams
            )

            eventParams.send()
        }
    }
}

/*
 * Receives JSON strings from a WebView's JavaScript and passes the didApply flag to the marketing
 * push updater.
 */
package unnamed

import android.webkit.JavascriptInterface
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class DidApplyBridge(private val updateMarketingPushToAllowed: MarketingPushUpdater) {
    @JavascriptInterface
    @Suppress("unused")
    fun postMessage(json: String) {
        // Malformed JSON or a payload that is not an object throws inside runCatching and is
        // dropped, so the updater is not called.
        runCatching {
            val value = Json.parseToJsonElement(json)

            // A missing or non-boolean didApply counts as false.
            val didApply = value.jsonObject["didApply"]?.jsonPrimitive?.booleanOrNull
                ?: false

            updateMarketingPushToAllowed.invoke(didApply)
        }
    }
}

/*
 * Takes JSON messages from a WebView page and records each as either an analytics event or a
 * revenue entry. A message with eventName becomes an event; otherwise one passing
 * hasPurchaseFields becomes revenue; anything else is dropped. runCatching swallows parse and
 * tracking errors. Because runCatching is inline, both early returns leave postMessage itself, so
 * the callback runs only after revenue tracking completes.
 */
package unnamed

import android.webkit.JavascriptInterface

class JsBridge(
    private val analyticsCallback: (() -> Unit)?
) {
    @JavascriptInterface
    fun postMessage(message: String) {
        runCatching {
            val data = Optional2.DefaultJson.parseToJsonElement(message).asObject()
            val eventName = data["eventName"]?.asPrimitive()?.asString()

            if (eventName != null) {
                // eventType falls back to an empty string when absent.
                val event = AnalyticsEvent(
                    eventType = data["eventType"]?.asPrimitive()?.asString().orEmpty(),
                    eventName = eventName,
                    properties = data.extractParamsMap()
                )
                AnalyticsRegistry.trackEvent(event)
                return
            }
            // Messages with neither an event name nor purchase fields end here with no tracking.
            if (!data.hasPurchaseFields()) {
                return
            }
            // Missing numeric fields default to 0, so a message without price records price 0.
            val productId = data["productID"]?.asPrimitive()?.asInt() ?: 0
            val quantity = data["quantity"]?.asPrimitive()?.asInt() ?: 0
            val price = data["price"]?.asPrimitive()?.asInt() ?: 0

            AppHelpers3.trackRevenue(
                RevenueData(
                    productId = productId,
                    quantity = quantity,
                    price = price,
                    params = data.extractParamsMap()
                )
            )
        }.onSuccess {
                analyticsCallback?.invoke()
        }
    }

}

package unnamed

import android.webkit.JavascriptInterface

class DidApplyBridge(private val updateMarketingPushToAllowed: MarketingPushUpdater) {
    @JavascriptInterface
    @Suppress("unused")
    fun postMessage(json: String) {
        // Any parse failure is swallowed and the updater is not invoked. A missing didApply
        // reports false.
        runCatching {
            val value = JsonCodec.Default.parseElement(json)

            val didApply = value.asObject["didApply"]?.asPrimitive?.asBoolean
                ?: false

            updateMarketingPushToAllowed.invoke(didApply)
        }
    }
}

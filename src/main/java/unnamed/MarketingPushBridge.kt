package unnamed

import android.webkit.JavascriptInterface
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class MarketingPushBridge(private val updateMarketingPushToAllowed: UpdateMarketingPushToAllowedUseCase) {

    @JavascriptInterface
    fun postMessage(json: String) {
            // Malformed JSON, a non-object payload or a non-boolean didApply throws inside
            // runCatching, so the message is dropped and nothing is updated.
            runCatching {
                val dataMap = Json.parseToJsonElement(json)
                val didApply = dataMap.jsonObject["didApply"]?.jsonPrimitive?.boolean ?: false // JSON의 didApply 값을 Boolean으로 추출(없을 경우 안전한 기본값 false 설정)
                updateMarketingPushToAllowed.invoke(didApply) // 추출한 값을 콜백으로 Kotlin 쪽에 전달
            }

    }
}

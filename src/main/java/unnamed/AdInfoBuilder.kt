/*
 * Wraps an AdWebView made for this builder and exposes its loaded ad's destination URL and extra
 * fields as an id and JSON.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

class AdInfoBuilder(
    context: Context,
    val unitId: String
) {
    var callback: NativeAdCallback? = null

    val adLoader = AdWebView(context, this)

    val adId: String get() = adLoader.ad?.destinationURL ?: ""

    fun getAdWebView() = adLoader

    val extra: JSONObject get() {
        val obj = JSONObject()
        // Each extra entry becomes one JSON key; a repeated id overwrites the earlier value.
        adLoader.ad?.extra?.map {
            obj.put(it?.id ?: "", it?.text ?: "")
        }
        return obj
    }




}

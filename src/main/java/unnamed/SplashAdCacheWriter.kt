/*
 * Caches the ad JSON array as text, together with the write time, in private shared preferences.
 * Both entries are keyed by the config's ad unit id, and the edit commits synchronously.
 */
package unnamed

import android.content.Context
import org.json.JSONArray

/**
 * 闪屏广告缓存写入器
 */
internal class SplashAdCacheWriter(
    private val config: SplashAdConfig,
    private val ads: JSONArray,
) {
    /**
     * 将广告数据写入缓存
     */
    suspend operator fun invoke() {
        val preferences = (config.context as Context).getSharedPreferences("io.adrop.ads.splash_ad", 0)
        preferences.edit().let {
            // The cast applies to adUnitId before concatenation, so a non-String id throws
            // ClassCastException.
            it.putString("adrop_splash_ads_" + config.adUnitId as String, this.ads.toString())
            it.putLong("adrop_splash_ads_updated_at_" + config.adUnitId as String, System.currentTimeMillis())
            it.commit()
        }
    }

}

/*
 * Picks a splash ad for one ad unit. While the unit's SharedPreferences cache is fresh, it hands
 * out a cached record at once. Once the cache is stale, it either answers null or starts a network
 * load, with a timeout task scheduled after timeoutMillis. Follow-up work is committed to the SDK
 * cleanup manager instead of running inline. The timer and the isFirstLoad and isAdShown flags
 * live on the instance, so results depend on earlier calls to the same loader.
 */
package unnamed

import android.content.Context
import android.os.Environment
import java.io.File
import java.util.Timer
import java.util.zip.CRC32
import org.json.JSONArray

class SplashAdLoader(
    val context: Context,
    val unitId: String,
    val timeoutMillis: Long
) {

    val adStore = SplashAdStore(context, unitId)
    var timer: Timer? = null
    var isFirstLoad = true

    var isLoadRequested = false
    var isAdShown = false
    var isFlagged = false

    /**
     * Only builds a path inside an `images` folder under the external pictures directory; no file
     * is written, and any exception yields null. CRC32.value is an unsigned 32-bit number from 0
     * to 4294967295, so the same URL always maps to the same file name.
     */
    fun getImageFile(url: String): File? {
        return try {
            val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images")
            if (dir.exists().not()) {
                dir.mkdirs()
            }
            // The file name is derived from the CRC32 of the image URL
            val crc32 = CRC32()
            crc32.update(url.toByteArray())
            File(dir, "adrop_ad_${crc32.value}.png")
        } catch (e: Exception) {
            null
        }
    }

    fun loadSplashAd(callback: (AdTransactionRecord?) -> Unit) {
        val sdkMode = AdropSdk.sdkMode

        if (sdkMode.serviceProvider.isInitialized) {
            val isUnitIdEmpty = unitId.isEmpty()
            if (isUnitIdEmpty) {
                sdkMode.serviceProvider.resolveCleanupManager().commit(SplashAdCacheClearer(adStore))
            }
            if (!isUnitIdEmpty) {
                val storeUnitId = adStore.unitId as String
                // 604800000 ms is seven days. A unit that was never saved reads 0, so it counts as
                // stale. When timeoutMillis is 0 or less, the cache is used however old it is.
                val preferences = (adStore.context as Context)
                    .getSharedPreferences("io.adrop.ads.splash_ad", Context.MODE_PRIVATE)
                // Cached ads are refreshed once they are older than seven days, provided a timeout is set
                if (preferences.getLong("adrop_splash_ads_updated_at_$storeUnitId", 0L) + 604800000L <
                    System.currentTimeMillis() && timeoutMillis > 0L
                ) {
                    if (isFirstLoad) {
                        val serviceProvider = sdkMode.serviceProvider
                        serviceProvider.resolveCleanupManager().commit(AdTryCoroutine(serviceProvider, this))
                        // When shouldLoadAd is true, no load starts and the caller gets null at
                        // once.
                        if (shouldLoadAd()) {
                            callback(null)
                        } else {
                            val timeoutCallback = SplashAdTimeoutCallback(this, callback)
                            // An earlier timer is cancelled before the new one schedules the
                            // timeout task, so only the latest load keeps a pending timeout.
                            timer?.cancel()
                            timer = null
                            timer = Timer()
                            timer?.schedule(SplashAdTimeoutTask(this, timeoutCallback), timeoutMillis)
                            val loadProvider = sdkMode.serviceProvider
                            loadProvider.resolveCleanupManager().commit(AdLoadJob(loadProvider, this, callback))
                            loadProvider.resolveAdMediator().loadAds()
                        }
                    } else {
                        callback(null)
                    }
                } else {
                    val cachePreferences = (adStore.context as Context)
                        .getSharedPreferences("io.adrop.ads.splash_ad", Context.MODE_PRIVATE)
                    val cachedJson = cachePreferences.getString("adrop_splash_ads_$storeUnitId", null)
                    // Every entry needs txId, creative, startTime, endTime and closeTime. A
                    // missing key makes the org.json getter throw out of this method.
                    val records: List<AdTransactionRecord> = if (cachedJson != null) {
                        val array = JSONArray(cachedJson)
                        (0 until array.length()).map { index ->
                            val ad = array.getJSONObject(index)
                            val txId = ad.getString("txId")
                            val creative = ad.getString("creative")
                            val startTime = ad.getLong("startTime")
                            val endTime = ad.getLong("endTime")
                            val closeTime = ad.getInt("closeTime")
                            AdTransactionRecord(txId, closeTime, creative, startTime, endTime)
                        }
                    } else {
                        emptyList()
                    }
                    val selectedAd = adStore.selectAd(records)
                    isAdShown = true
                    // If selectAd returns null, no txId equals null, so every record is saved
                    // back. With three cached ads and one selected, two are saved.
                    callback(selectedAd)
                    // Keep every cached ad except the one just handed out
                    adStore.saveAds(records.filter { it.txId != selectedAd?.txId })
                }

                // In the stale first-load branch, isFirstLoad is still true here, so this block
                // runs after it too. On the fresh path, it starts a background refresh only on the
                // first call.
                if (isFirstLoad) {
                    isFirstLoad = false
                    val serviceProvider = sdkMode.serviceProvider
                    serviceProvider.resolveCleanupManager().commit(AdTryCoroutine(serviceProvider, this))
                    if (!shouldLoadAd()) {
                        val loadProvider = sdkMode.serviceProvider
                        loadProvider.resolveCleanupManager().commit(AdListLoadContinuation(loadProvider, this))
                        loadProvider.resolveAdMediator().loadAds()
                        return
                    }
                }
                return
            }
        }
        // Reached when the service provider is not initialized or unitId is empty.
        callback(null)
    }

    /**
     * True only when attention was logged, the ad mediator is not initialized, and unitId lacks
     * PUBLIC_TEST_UNIT_ID, matched case-sensitively. A true result also commits a cache clear for
     * this unit.
     */
    fun shouldLoadAd(): Boolean {
        val sdkMode = AdropSdk.sdkMode
        val adropAdBranding = AdropInitializer.attentionLogged &&
            !sdkMode.serviceProvider.resolveAdMediator().isInitialized &&
            !unitId.contains("PUBLIC_TEST_UNIT_ID", false)

        if (adropAdBranding) {
            sdkMode.serviceProvider.resolveCleanupManager()
                .commit(SplashAdCacheClearer(adStore))
        }

        return adropAdBranding
    }
}

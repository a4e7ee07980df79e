package unnamed

import android.app.Activity
import android.content.Context
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import io.adrop.ads.splash.AdropSplashAdActivity
import java.util.TimerTask
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

// The splash ad activity's pieces. Four are the splash's kinds of R8 groups whose other kinds reach classes out of
// the build, moved here with their lines: `SplashAdCallback` is `MultiCaseLambda` kind 0 (the loader's callback),
// `SplashAdRunnable` is `DispatchRunnable` kind 0 (the ad's image or the next activity), `SplashImpressionTask` is
// `AdImpressionTask` kind 2, `SplashAdTimeoutTask` its kind 3, `SplashCloseTask` is `AdTaskRunner`'s last kind.
// The activity's lowered members are its own: `f` `splashImage`, `h` `timeoutTimer`, `i` `resumeTimer`, `j`
// `pushClicked`, `k` `adLoader`, `l` `pendingDeepLink`, `e()` `closeAndNavigate()`, the static `f(activity, event,
// null, 6)` `finishWithEvent(event)`; the loader's `getCachedFile` is its `getImageFile`; the SDK's executor for
// view work is the stand-in's main thread. Written from their callers (they exist nowhere): the rest below.

/** One splash ad: its transaction, display time (ms), image and time window. */
data class AdTransactionRecord(
    val txId: String = "",
    val closeTime: Int = 0,
    val creative: String? = null,
    val startTime: Long = 0L,
    val endTime: Long = 0L,
)

/** The splash unit's stored ads (the preferences "io.adrop.ads.splash_ad"). */
class SplashAdStore(val context: Any?, val unitId: Any?) {
    val cacheKey get() = unitId
    val adUnitId get() = unitId

    /** The first ad whose time window holds now. */
    fun selectAd(records: List<AdTransactionRecord>): AdTransactionRecord? =
        records.firstOrNull { System.currentTimeMillis() in it.startTime..it.endTime }

    fun saveAds(records: List<AdTransactionRecord>) = submit(records)

    /** Stores the ads, in the loader's keys, through the tree's `SplashAdCacheWriter` on the SDK's scope. */
    fun submit(records: List<AdTransactionRecord>) {
        val ads = JSONArray()
        records.forEach {
            ads.put(JSONObject().put("txId", it.txId).put("creative", it.creative ?: "").put("startTime", it.startTime)
                .put("endTime", it.endTime).put("closeTime", it.closeTime))
        }
        AdServiceProvider.service.taskQueue.primary.launch { SplashAdCacheWriter(this@SplashAdStore, ads)() }
    }
}

/** An entry `BitmapLruCache` mode 0 closes when it is evicted (`UrlUtilsKt`'s cache is of mode 1). */
interface CacheValue {
    fun close()
}

/** The cache writer's name for the store. */
typealias SplashAdConfig = SplashAdStore

/** The load's time limit passed: the activity gets no ad. */
class SplashAdTimeoutCallback(private val loader: SplashAdLoader, private val callback: (AdTransactionRecord?) -> Unit) : () -> Unit {
    override fun invoke() = callback(null)
}

/** The loaded ad (or none) once its image is preloaded: the time limit stops, the activity gets it. */
class SplashLoadCallback(
    private val loader: SplashAdLoader,
    private val callback: (AdTransactionRecord?) -> Unit,
    private val selected: AdTransactionRecord?,
) : () -> Unit {
    override fun invoke() {
        loader.timer?.cancel()
        AdServiceProvider.service.mainExecutor.postToMainThread { callback(selected) }
    }
}

/** `AdImpressionTask` kind 3: the loader is flagged (a late answer is dropped), then the time limit's callback runs. */
class SplashAdTimeoutTask(private val target: SplashAdLoader, private val payload: () -> Unit) : TimerTask() {
    override fun run() {
        val wrapper = target
        // The loader is flagged before the callback runs.
        wrapper.isFlagged = true
        val callback = payload
        AdServiceProvider.service.mainExecutor.postToMainThread { callback.invoke() }
    }
}

/** `MultiCaseLambda` kind 0: the loader's answer goes to the activity (no ad: an empty transaction, 2000 ms). */
class SplashAdCallback(private val target: AdropSplashAdActivity) : (AdTransactionRecord?) -> Unit {
    override fun invoke(p1: AdTransactionRecord?) {
        val adTx = p1
        val activity = target
        var creative = ""

        // An absent record leaves pendingDeepLink empty.
        activity.pendingDeepLink = adTx?.txId ?: ""
        if (adTx != null) {
            val value = adTx.creative
            if (value != null) {
                creative = value
            }
        }
        // Without a record the close time falls back to 2000.
        val closeTime = adTx?.closeTime ?: 2000
        AdServiceProvider.service.mainExecutor.postToMainThread(SplashAdRunnable(activity, creative, closeTime))
    }
}

/**
 * `DispatchRunnable` kind 0: shows the cached splash image, or reports INVALID and goes on to the next activity when
 * there is no transaction or the cached file is absent.
 */
class SplashAdRunnable(private val target: AdropSplashAdActivity, private val payload: String, private val value: Int) : Runnable {
    override fun run() {
        val activity = target
        val creative = payload
        if (activity.pendingDeepLink.isNotEmpty()) {
            val loader = activity.adLoader
            // With no loader the file is not treated as missing, but the null check on
            // cachedFile below still ends the flow.
            val missing = if (loader != null) {
                val file = loader.getImageFile(creative)
                file == null || !file.exists()
            } else {
                false
            }
            if (!missing) {
                val deepLink = activity.pendingDeepLink
                if (deepLink.isNotEmpty()) {
                    activity.resumeTimer = java.util.Timer().also {
                        it.schedule(
                            SplashImpressionTask(activity, deepLink),
                            500L
                        )
                    }
                }
                val timeoutTimer = activity.timeoutTimer
                if (timeoutTimer != null) {
                    val timeoutTask = SplashCloseTask(activity)
                    // The fallback delay is 500 ms; for example, value 5000 gives 3000 ms
                    // and value 1200 gives 1200 ms.
                    var delay = 500L
                    try {
                        val identifier = activity.resources.getIdentifier(
                            "adrop_splash_ad_max_timeout",
                            "integer",
                            activity.packageName
                        )
                        // A positive value overrides both resources; zero or negative
                        // reads the max-timeout integer if the app defines it, else the
                        // display-duration default.
                        var duration = value
                        if (duration <= 0) {
                            duration = if (identifier > 0) {
                                activity.resources.getInteger(identifier)
                            } else {
                                activity.resources.getInteger(com.tallemex.R.integer.adrop_splash_ad_display_duration)
                            }
                        }
                        // Durations below 500 ms keep the minimum, longer ones are capped at 3 s
                        if (duration >= 500) {
                            delay = if (duration > 3000) 3000L else duration.toLong()
                        }
                    } catch (e: Exception) {
                        // Any failure reading the resources falls back to a fixed 2000 ms.
                        delay = 2000L
                    }
                    timeoutTimer.schedule(timeoutTask, delay)
                }
                val cachedFile = activity.adLoader?.getImageFile(creative)
                if (cachedFile == null) {
                    activity.finishWithEvent(TrackingEvent.INVALID)
                    activity.closeAndNavigate()
                    return
                }
                try {
                    val bitmap = java.io.FileInputStream(cachedFile).use { android.graphics.BitmapFactory.decodeStream(it) }
                        ?: throw java.io.IOException("Cached image could not be decoded")
                    activity.splashImage?.setImageBitmap(bitmap)
                    // Starts fully transparent; SplashImageTask posted next runs after the
                    // image is set.
                    activity.splashImage?.alpha = 0f
                    activity.splashImage?.post(SplashImageTask(activity, 3))
                    activity.finishWithEvent(TrackingEvent.VALID)
                } catch (e: Exception) {
                    // A decode failure reports INVALID with code 4 and does not call e(),
                    // unlike the missing-file paths.
                    activity.finishWithEvent(TrackingEvent.INVALID, null)
                }
                return
            }
        }

        // Reached when the deep link is empty or the cached file is missing.
        activity.finishWithEvent(TrackingEvent.INVALID)
        activity.closeAndNavigate()
    }
}

/** `AdImpressionTask` kind 2: the shown ad's impression, reported once. */
class SplashImpressionTask(private val target: AdropSplashAdActivity, private val payload: String) : TimerTask() {
    override fun run() {
        val activity = target
        // Skipped once the activity is finishing or destroyed. Setting j first makes later
        // runs skip this block.
        if (!activity.isFinishing && !activity.isDestroyed && !activity.pushClicked) {
            activity.pushClicked = true
            val wrapper = activity.adLoader
            if (wrapper != null) {
                val txId = payload
                // Posts the impression action only once per loader.
                if (!wrapper.isLoadRequested) {
                    wrapper.isLoadRequested = true
                    val provider = AdServiceProvider.holder.adService
                    val executor = provider.mainExecutor
                    executor.postToMainThread(SplashImpressionAction(provider, txId, wrapper, null))
                }
            }
            activity.finishWithEvent(TrackingEvent.AD_IMPR)
        }
    }
}

/** `AdTaskRunner`'s last kind: the splash's display time is over. */
class SplashCloseTask(private val callback: AdropSplashAdActivity) : TimerTask() {
    override fun run() = callback.closeAndNavigate()
}

/** Kind 3: the splash image fades in. */
class SplashImageTask(private val activity: AdropSplashAdActivity, private val kind: Int) : Runnable {
    override fun run() {
        activity.splashImage?.animate()?.alpha(1f)?.start()
    }
}

/** Reports the shown splash ad's impression (AD_IMPR) for its transaction, on the SDK's executor. */
class SplashImpressionAction(private val provider: AdServiceProvider, private val txId: String, loader: SplashAdLoader, continuation: Any?) : Runnable {
    override fun run() = provider.executor.execute { provider.apiService().submitMutation(TrackingEvent.AD_IMPR.name, txId) }
}

/** Reports a splash event (its transaction, or the unit when none is shown) on the SDK's executor. */
class EventTrackingTask(
    private val activity: AdropSplashAdActivity,
    private val event: TrackingEvent,
    private val errorCode: AdErrorCode,
    private val mediationFlag: Boolean?,
) : Runnable {
    override fun run() {
        val target = activity.pendingDeepLink.ifEmpty { activity.getString(com.tallemex.R.string.adrop_splash_ad_unit_id) }
        AdServiceProvider.service.apiService().submitMutation(event.name, target)
    }
}

/**
 * The splash-screen library's `SplashScreen` under the name the splash activity uses (the tree's out
 * `SplashScreenController` with its listeners is the library's `Impl31`): `setupWindow()` installs the library's
 * splash screen for the activity, `setExitAnimationListener` hands on to its `setOnExitAnimationListener`.
 */
open class BaseSplashController(private val activity: Activity) {
    private var splashScreen: SplashScreen? = null

    fun setupWindow() {
        splashScreen = activity.installSplashScreen()
    }

    fun setExitAnimationListener(listener: SplashScreen.OnExitAnimationListener) {
        splashScreen?.setOnExitAnimationListener(listener)
    }
}

/** The same on Android 12+ (the library picks the platform's splash screen itself). */
class SplashScreenController(activity: Activity) : BaseSplashController(activity)

// Stand-in for the core of the Adrop ad SDK (io.adrop), whose service, request path, error codes and logger exist
// nowhere in the tree: the service holder with its context, settings and executors, the ad request, which asks the
// ad server's RequestAd (setting `adrop.request.ads.url`, or `stub.server.url` + `/adrop/request-ads`) and ends in
// "no fill" when it answers no ad, the error codes and the logger. Only the members the tree's callers use.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/** Why an ad did not load or show. */
enum class AdErrorCode {
    ERROR_CODE_NETWORK,
    ERROR_CODE_INTERNAL,
    ERROR_CODE_INITIALIZE,
    ERROR_CODE_INVALID_UNIT,
    ERROR_CODE_NOT_TARGET_COUNTRY,
    ERROR_CODE_AD_INACTIVE,
    ERROR_CODE_AD_NO_FILL,
    ERROR_CODE_AD_LOAD_DUPLICATED,
    ERROR_CODE_AD_LOADING,
    ERROR_CODE_AD_EMPTY,
    ERROR_CODE_AD_SHOWN,
    ERROR_CODE_AD_HIDE_FOR_TODAY,
    ERROR_CODE_LANDSCAPE_UNSUPPORTED,
    ERROR_CODE_ACCOUNT_USAGE_LIMIT_EXCEEDED,
}

/** The SDK's log, tagged "Adrop::" and the class's name. */
class AdropLogger(owner: Class<*>) {
    private val tag = "Adrop::" + owner.simpleName

    fun log(message: String) {
        Log.d(tag, message)
    }

    fun warn(message: String) {
        Log.w(tag, message)
    }

    fun error(message: String) {
        Log.e(tag, message)
    }
}

/** The SDK's store, the shared preferences "io.adrop.ads". */
class CacheSource(context: Context) {
    val preferences: Any = context.getSharedPreferences("io.adrop.ads", Context.MODE_PRIVATE)

    fun putString(key: String, value: String) = (preferences as SharedPreferences).edit().putString(key, value).apply()

    fun putLong(value: Long, key: String) = (preferences as SharedPreferences).edit().putLong(key, value).apply()
}

/** The name the custom-property steps give the store. */
typealias AdListener3 = CacheSource

/** The SDK's settings: the app key, the generated id, the started flag. */
class AdConfig(private val service: AdServiceProvider) {
    val logger = AdropLogger(AdConfig::class.java)
    val storage: CacheSource get() = CacheSource(service.context)
    var appKey: String? = null
    var started = false

    /** The id made at the first start (or after the app key changed), kept in the store. */
    val environment: String get() = (storage.preferences as SharedPreferences).getString("adrop_uid", null) ?: ""

    fun setGeneratedKey(key: String) = storage.putString("adrop_uid", key)

    fun resume() = logger.log("resume")

    /** The app's ads are active (the stand-in has no inactive state). */
    val isActive = true

    /** Renews the settings after a load (here it only logs). */
    fun refresh() = logger.log("refresh")

    /** The version of the ad player script a creative's page names (the stand-in has no player). */
    val playerVersion = ""
}

/** Runs work on the main thread. */
class MainExecutor {
    private val handler = Handler(Looper.getMainLooper())

    fun postToMainThread(action: Runnable) {
        handler.post(action)
    }
}

/** The SDK's service: the application context, the settings and the executors. */
class AdServiceProvider {
    var initialized = false
    lateinit var context: Context
    val config = AdConfig(this)
    val executor: Executor = Executors.newSingleThreadExecutor()
    val mainExecutor = MainExecutor()
    private val api = AdApi()

    /** The queue the native ad's jobs run on, the country check (every country is a target) and the SDK's events. */
    val taskQueue = AdScope()
    val isTargetCountry = true
    val eventBus = AdEventBus()

    /** The other shapes its callers reach it in: the context, the service itself, its GraphQL calls. */
    fun context(): Context = context

    fun environment() = this

    fun dependencies() = this

    fun apiService() = api

    /** The executor in the shape the ad page's client uses. */
    fun executor() = HttpExecutor(executor)

    /** The settings in the shape the popup's adapter reads them. */
    fun config() = config

    /**
     * The shapes the splash screen and its loader reach it in: ready once initialized, started by a splash shown
     * before the app's start (here it only logs), the job queue, the mediation (none here), the event tracker.
     */
    val isInitialized get() = initialized

    val isReady get() = initialized

    fun start() = config.logger.log("start")

    fun resolveCleanupManager() = taskQueue

    fun resolveAdMediator() = AdMediator

    fun eventTracker() = api

    fun repository() = api

    fun application() = context

    class Holder {
        val adService = AdServiceProvider()

        fun get() = adService

        fun instance() = adService

        fun component() = adService
    }

    companion object {
        @JvmStatic
        val holder = Holder()

        val shared get() = holder

        val service get() = holder.adService

        fun instance() = holder.adService

        val instance get() = holder.adService
    }
}

/** The SDK's events to its views; the stand-in posts none. */
class AdEventBus {
    private val subscribers = java.util.WeakHashMap<Any, (Any?) -> Unit>()

    fun subscribe(owner: Any, subscriber: (Any?) -> Unit) {
        subscribers[owner] = subscriber
    }
}

/** Runs tasks on the service's executor; a task that throws is logged. */
class HttpExecutor(private val executor: Executor) : Executor {
    override fun execute(task: Runnable) = runSafely(task)

    fun runSafely(task: Runnable) = executor.execute {
        try {
            task.run()
        } catch (e: Exception) {
            AdropLogger(HttpExecutor::class.java).error(e.toString())
        }
    }
}

/** The ad request: the ads the ad server has for a unit, or why there are none. */
object AdRequest {
    private val logger = AdropLogger(AdRequest::class.java)

    private fun url(): String = System.getProperty("adrop.request.ads.url", System.getProperty("stub.server.url")?.plus("/adrop/request-ads") ?: "https://api-v2.adrop.io/request-ads")

    /**
     * Asks for the ads of [unitId] on the service's executor and gives the ads (each the server's object), or the
     * error, on the main thread: no ad is "no fill", a failed call a network error.
     */
    fun request(unitId: String, callback: (List<JSONObject>, AdErrorCode?) -> Unit) {
        val service = AdServiceProvider.holder.adService
        service.executor.execute {
            val ads = ArrayList<JSONObject>()
            val error = try {
                val body = JSONObject().put("operationName", "RequestAd")
                    .put("variables", JSONObject().put("input", JSONObject().put("unit", unitId)))
                val answer = JSONObject(post(url(), body))
                val list = answer.optJSONObject("data")?.optJSONArray("requestAd") ?: JSONArray()
                for (i in 0 until list.length()) ads.add(list.getJSONObject(i))
                if (ads.isEmpty()) AdErrorCode.ERROR_CODE_AD_NO_FILL else null
            } catch (e: Exception) {
                AdErrorCode.ERROR_CODE_NETWORK
            }
            logger.log("request $unitId: ${error ?: "${ads.size} ads"}")
            service.mainExecutor.postToMainThread { callback(ads, error) }
        }
    }
}

/** POSTs [body] as JSON to [url] and gives the answer's text. */
internal fun post(url: String, body: JSONObject): String {
    val connection = URL(url).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.connectTimeout = 5000
    connection.readTimeout = 5000
    connection.setRequestProperty("Content-Type", "application/json")
    connection.outputStream.use { it.write(body.toString().toByteArray()) }
    return connection.inputStream.bufferedReader().use { it.readText() }
}

/** A job the SDK runs on its scope (the custom-property sync). */
interface AdJob {
    suspend fun run()
}

/** The SDK's coroutine scope: its jobs run in the background. */
class AdScope {
    val primary = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun enqueue(job: AdJob) {
        primary.launch { job.run() }
    }

    fun launch(job: AdJob) = enqueue(job)

    fun commit(job: AdJob) = enqueue(job)
}

/** The mediation of other ad networks: ready, with none to load here (so the splash loader asks the ad server). */
object AdMediator {
    val isInitialized = true

    fun loadAds() {}
}

/** The SDK's mode, through which the splash loader reaches the service. */
object AdropSdk {
    val sdkMode = SdkMode()

    class SdkMode {
        val serviceProvider get() = AdServiceProvider.service
    }
}

/** The splash ads the ad server has for a unit (its RequestAd), or why there are none. */
class SplashAdsResult(val error: AdErrorCode?, val request: SplashAdsConfig?)

class SplashAdsConfig(val ignored: SplashAdsPayload?)

class SplashAdsPayload(val ads: List<SplashAdItem?>?)

/** One splash ad: its transaction, image, time window and display time (ms). */
class SplashAdItem(val id: String, val creative: String?, val startTime: Long?, val endTime: Long?, val closeTime: Int?)

/** The SDK's calls to the ad server's GraphQL (setting `adrop.graphql.url`). */
class AdApi {
    /** Sends the event with its payload (TrackEvent); true when the server answers "ok". */
    /** Sends a tracking event of the unit (TrackEvent). */
    fun track(event: Enum<*>, name: String, unitId: String) = submitMutation(name, unitId)

    /** Asks the ad server's RequestAd for the unit's splash ads (no ad: no fill; a failed call: a network error). */
    fun fetchConfig(unitId: String): SplashAdsResult = try {
        val body = JSONObject().put("operationName", "RequestAd")
            .put("variables", JSONObject().put("input", JSONObject().put("unit", unitId)))
        val list = JSONObject(post(System.getProperty("adrop.request.ads.url", System.getProperty("stub.server.url")?.plus("/adrop/request-ads") ?: "https://api-v2.adrop.io/request-ads"), body))
            .optJSONObject("data")?.optJSONArray("requestAd") ?: JSONArray()
        val ads = (0 until list.length()).map { list.getJSONObject(it) }.map {
            SplashAdItem(it.optString("txId"), it.optString("creative", null), it.optLong("startTime"), it.optLong("endTime"), it.optInt("closeTime"))
        }
        SplashAdsResult(if (ads.isEmpty()) AdErrorCode.ERROR_CODE_AD_NO_FILL else null, SplashAdsConfig(SplashAdsPayload(ads)))
    } catch (e: Exception) {
        SplashAdsResult(AdErrorCode.ERROR_CODE_NETWORK, null)
    }

    fun submitMutation(event: String, payload: String): Boolean = try {
        val url = System.getProperty("adrop.graphql.url", System.getProperty("stub.server.url")?.plus("/adrop/graphql") ?: "https://api.adrop.io/graphql")
        val body = JSONObject().put("operationName", "TrackEvent")
            .put("variables", JSONObject().put("input", JSONObject().put("event", event).put("payload", payload)))
        val answer = JSONObject(post(url, body))
        answer.optJSONObject("data")?.optJSONObject("trackEvent")?.optString("status") == "ok"
    } catch (e: Exception) {
        false
    }
}

/** The app key's claims: the key is a token of three dot-separated parts, the middle one its claims. */
object TokenUtils {
    fun parsePlatformClaim(token: String): String? {
        val claims = JSONObject(String(Base64.decode(token.split(".")[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
        return if (claims.has("platform")) claims.getString("platform") else null
    }
}

/** The ULID alphabet (Crockford's base 32) of the generated id. */
object UlidCodec {
    val ENCODING_CHARS = "0123456789ABCDEFGHJKMNPQRSTVWXYZ".toCharArray()
}

/** The work queued once the SDK is initialized (here it only logs). */
class AdropFlushTask(private val kind: Int) : Runnable {
    override fun run() = AdropLogger(AdropFlushTask::class.java).log("initialized")
}

/** The first start of the app after initialization (here it only logs). */
class LifecycleStartAction(private val service: AdServiceProvider, private val config: AdConfig, continuation: Any?) : Runnable {
    override fun run() = config.logger.log("started")
}

/** The screen's size in pixels. */
object ApplicationDimensionPx {
    val width = lazy { Resources.getSystem().displayMetrics.widthPixels.toFloat() }
    val height = lazy { Resources.getSystem().displayMetrics.heightPixels.toFloat() }
}

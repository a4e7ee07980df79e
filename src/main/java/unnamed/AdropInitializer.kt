/*
 * Sets up the shared ad service when the application starts, then responds to lifecycle start and
 * stop. initialize marks the service initialized and stores the Application as its context. It
 * then reads and checks an app key from a bundled JSON asset and, when needed, builds a fresh
 * 26-character time-plus-random identifier. It ends by queuing a flush task. onStart posts a start
 * action once and resumes the config afterwards, while onStop enqueues a metrics flush work
 * request. All three reach state through AdServiceProvider.holder.adService and its config.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import io.adrop.ads.metrics.AdropMetricsFlushWorker
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.random.Random
import org.json.JSONObject

// Singleton to initialize Adrop SDK and setup lifecycle
object AdropInitializer : LifecycleCallbacks {
    @JvmField
    var attentionLogged = false

    @JvmStatic
    fun initialize(context: Application) {
        attentionLogged = true
        if (!attentionLogged) {
            Log.w("Adrop::" + AdropInitializer::class.java.simpleName, "⚠️ !!ATTENTION!! ⚠️\nAdrop is not in production mode.\nPlease make sure that the Adrop SDK is set to production mode before deployment.\nLearn more: https://help.adrop.io/developer-guide/adrop-sdk/android-sdk")
        }

        val adService = AdServiceProvider.holder.adService
        adService.initialized = true
        // The context must be stored before the asset read below, which opens the file through
        // adService.context.
        adService.context = context
        val config = adService.config
        val storage = config.storage
        val logger = config.logger

        try {
            // Read app key from adrop_service.json
            val text = BufferedReader(
                InputStreamReader(adService.context.assets.open("adrop_service.json"), Charsets.UTF_8),
                8192
            ).use { it.readText() }
            val json = JSONObject(text)
            val appKey: String? = if (json.has("app_key")) {
                json.optString("app_key")
            } else {
                logger.warn("APP_KEY not found in adrop_service.json. Tried 'null' and fallback 'app_key'.")
                null
            }
            val verifiedAppKey = appKey
            // A key counts as valid only with exactly three dot-separated parts and a platform
            // claim that is absent or "android"; any exception while parsing the claim makes it
            // invalid rather than aborting.
            val isValid = verifiedAppKey != null && verifiedAppKey.split(".").size == 3 &&
                (try {
                    val platform = TokenUtils.parsePlatformClaim(verifiedAppKey)
                    platform == null || platform == "android"
                } catch (e: Exception) {
                    false
                })

            if (isValid) {
                config.appKey = verifiedAppKey
            } else if (verifiedAppKey != null) {
                val platform = TokenUtils.parsePlatformClaim(verifiedAppKey)
                if (platform != null) {
                    if (platform != "android") {
                        logger.warn("Invalid app_key: platform is not 'android' but '$platform'")
                        config.appKey = null
                    } else {
                        logger.warn("Invalid app_key: validation failed")
                        config.appKey = null
                    }
                }
            }
        } catch (e: Exception) {
            // A missing asset or malformed JSON only logs here; initialization goes on with
            // whatever appKey the config already holds.
            logger.warn("NOT_FOUND /project path/assets/adrop_service.json. $e")
        }

        // Regenerate the id when it is missing or the stored app key differs
        if (config.environment.isNotEmpty() && TextUtils.equals(
                config.appKey ?: "",
                (storage.preferences as SharedPreferences).getString("adrop_appKey", null)
            )
        ) {
            // id present and app key unchanged
        } else {
            val currentTimeMillis = System.currentTimeMillis()
            // Ten random bytes give 80 bits, exactly the 16 five-bit characters of the random
            // part.
            val entropy = ByteArray(10)
            Random.nextBytes(entropy)
            // The upper bound is 2^48 − 1, the largest time the ten timestamp characters encode,
            // since they hold 50 bits with the top two always zero.
            if (currentTimeMillis < 0L || currentTimeMillis > 281474976710655L) {
                throw IllegalArgumentException("Time is too long, or entropy is less than 10 bytes or null")
            }
            // Each character indexes this 32-entry alphabet with a 5-bit group; for a time of 37
            // the last character uses 37 and 0x1f = 5 and the ninth uses 37 ushr 5 = 1, and an
            // entropy byte 0 of 0xFF gives a first random index of 255 ushr 3 = 31.
            val chars = UlidCodec.ENCODING_CHARS
            // Base32: 10 characters of timestamp followed by 16 characters of entropy
            val ulid = charArrayOf(
                chars[(currentTimeMillis ushr 45).toInt() and 0x1f],
                chars[(currentTimeMillis ushr 40).toInt() and 0x1f],
                chars[(currentTimeMillis ushr 35).toInt() and 0x1f],
                chars[(currentTimeMillis ushr 30).toInt() and 0x1f],
                chars[(currentTimeMillis ushr 25).toInt() and 0x1f],
                chars[(currentTimeMillis ushr 20).toInt() and 0x1f],
                chars[(currentTimeMillis ushr 15).toInt() and 0x1f],
                chars[(currentTimeMillis ushr 10).toInt() and 0x1f],
                chars[(currentTimeMillis ushr 5).toInt() and 0x1f],
                chars[currentTimeMillis.toInt() and 0x1f],
                chars[(entropy[0].toInt() and 0xff) ushr 3],
                chars[((entropy[0].toInt() shl 2) or ((entropy[1].toInt() and 0xff) ushr 6)) and 0x1f],
                chars[((entropy[1].toInt() and 0xff) ushr 1) and 0x1f],
                chars[(((entropy[2].toInt() and 0xff) ushr 4) or (entropy[1].toInt() shl 4)) and 0x1f],
                chars[((entropy[2].toInt() shl 1) or ((entropy[3].toInt() and 0xff) ushr 7)) and 0x1f],
                chars[((entropy[3].toInt() and 0xff) ushr 2) and 0x1f],
                chars[(((entropy[4].toInt() and 0xff) ushr 5) or (entropy[3].toInt() shl 3)) and 0x1f],
                chars[entropy[4].toInt() and 0x1f],
                chars[(entropy[5].toInt() and 0xff) ushr 3],
                chars[((entropy[5].toInt() shl 2) or ((entropy[6].toInt() and 0xff) ushr 6)) and 0x1f],
                chars[((entropy[6].toInt() and 0xff) ushr 1) and 0x1f],
                chars[((entropy[6].toInt() shl 4) or ((entropy[7].toInt() and 0xff) ushr 4)) and 0x1f],
                chars[((entropy[7].toInt() shl 1) or ((entropy[8].toInt() and 0xff) ushr 7)) and 0x1f],
                chars[((entropy[8].toInt() and 0xff) ushr 2) and 0x1f],
                chars[((entropy[8].toInt() shl 3) or ((entropy[9].toInt() and 0xff) ushr 5)) and 0x1f],
                chars[entropy[9].toInt() and 0x1f]
            )
            config.setGeneratedKey(String(ulid))
            // Storing the current key, or "" when there is none, lets the next initialize compare
            // it with config.appKey ?: "" and skip regeneration if unchanged.
            storage.putString("adrop_appKey", config.appKey ?: "")
            // Custom properties are reset to an empty JSON object whenever a new identifier is
            // generated.
            storage.putString("CUSTOM_PROPERTY", "{}")
        }

        // Runs at the end of every initialize call, whether or not a new identifier was made.
        adService.executor.execute(AdropFlushTask(0))
    }

    override fun onStart(owner: LifecycleOwner) {
        try {
            val config = AdServiceProvider.holder.adService.config
            // started is set before posting, so every later start goes to resume instead of
            // posting the start action again; any exception on either path is swallowed.
            if (!config.started) {
                config.started = true
                val service = AdServiceProvider.holder.adService
                val executor = service.mainExecutor
                executor.postToMainThread(LifecycleStartAction(service, config, null))
            } else {
                config.resume()
            }
        } catch (e: Exception) {
            // ignored
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // If the service context can't be read, onStop returns without scheduling anything.
        val context = try {
            AdServiceProvider.holder.adService.context
        } catch (e: Exception) {
            return
        }
        val request = UuidSetBuilder(AdropMetricsFlushWorker::class.java).build() as UuidSetModel
        // A new work request for AdropMetricsFlushWorker is built and enqueued on each stop.
        WorkManagerFactory.getInstance(context).enqueue(request)
    }
}

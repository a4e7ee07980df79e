/*
 * Shared helpers for custom properties. dispatch builds a listener from the shared provider's
 * context and queues a property update on one common scope. getCustomProperties reads the stored
 * JSON text back from private shared preferences.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

abstract class AdropAds {
    companion object {
        private val defaultLogger = AdropLogger(AdropAds::class.java)
        val logger = AdropLogger(AdropAds::class.java)
        val scope = AdScope()

        fun dispatch(value: Any?, key: String) {
            var listener: AdListener3? = null
            try {
                listener = AdListener3(AdServiceProvider.shared.instance().context())
            } catch (e: Exception) {
                // Without a listener nothing is dispatched
            }
            // If looking up the provider or its context throws, the update is dropped silently and
            // nothing is queued.
            if (listener == null) {
                return
            }

            val customProperty = CustomPropertyUpdate(key, value, listener)

            scope.enqueue(customProperty)
        }

        fun getCustomProperties(): JSONObject {
            val sharedPreferences: SharedPreferences = try {
                val context = AdServiceProvider.shared.instance().context()

                context.getSharedPreferences("io.adrop.ads", Context.MODE_PRIVATE)
            } catch (e: Exception) {
                // Any failure while reaching the context yields an empty object instead of an
                // exception.
                return JSONObject()
            }

            // A missing key falls back to "{}", so a store that was never written returns an empty
            // object.
            val string = sharedPreferences.getString("CUSTOM_PROPERTY", "{}") ?: "{}"

            return JSONObject(string)
        }

        private val configCache = ConcurrentHashMap<String, Any>()
    }
}

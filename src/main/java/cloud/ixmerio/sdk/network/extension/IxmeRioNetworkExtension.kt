/*
 * Gson-based helpers that parse JSON text, or a map first turned into a JSON object string, into
 * the reified type T.
 */
package cloud.ixmerio.sdk.network.extension

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import org.json.JSONObject

inline fun <reified T> String.fromJson(): T? {
    return try {
        GsonBuilder().serializeNulls().create()
            .fromJson(this, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        // Any parse failure yields null rather than throwing.
        null
    }
}

inline fun <reified T> Map<String, Any>.fromJson(): T? {
    return try {
        GsonBuilder().serializeNulls().create().fromJson(
            JSONObject(this).toString(),
            object : TypeToken<T>() {}.type
        )
    } catch (e: Exception) {
        null
    }
}

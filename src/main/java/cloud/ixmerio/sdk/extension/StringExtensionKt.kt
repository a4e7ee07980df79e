/*
 * Parses JSON text or a JSONObject into the reified type T using Gson, and returns null if parsing
 * throws.
 */
package cloud.ixmerio.sdk.extension

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

inline fun <reified T> String.fromJson(): T? {
    try {
        // The anonymous TypeToken subclass keeps T's generic arguments, so a type such as
        // List<Foo> is built with Foo elements rather than raw maps.
        return GsonBuilder().serializeNulls().create().fromJson<T>(this, object : TypeToken<T>() {}.type)
    } catch (ex: Exception) {
        // Parse failures yield null.
    }
    return null
}
inline fun <reified T> JSONObject.fromJson(): T? {
    try {
        // The JSONObject is turned back into text so that Gson can parse it.
        return GsonBuilder().serializeNulls().create().fromJson<T>(this.toString(), object : TypeToken<T>() {}.type)
    } catch (ex: Exception) {
        // Parse failures yield null.
    }
    return null
}

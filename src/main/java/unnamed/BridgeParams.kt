package unnamed

import android.content.Context
import java.lang.ref.WeakReference
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** What a page bridge keeps of its host: a weak reference to the context it was given. */
class BridgeContext(context: Context?) {
    val reference = WeakReference(context)
}

/** The application context of a bridge's host, while the host is there. */
fun getAppContext(reference: WeakReference<Context?>): Context? = reference.get()?.applicationContext

/**
 * The event parameters of a page message: the entries of its "params" object. Null entries are
 * left out; quoted values stay strings, booleans and numbers keep their type (Int where it fits,
 * else Double), other values are left out.
 */
fun JsonObject.extractParamsMap(): LinkedHashMap<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    val params = this["params"] ?: return map
    for ((key, value) in params.jsonObject) {
        val primitive = value as? JsonPrimitive ?: continue
        if (primitive.contentOrNull == null) continue
        val long = primitive.longOrNull
        when {
            primitive.isString -> map[key] = primitive.content
            primitive.booleanOrNull != null -> map[key] = primitive.booleanOrNull
            long != null && long in Int.MIN_VALUE..Int.MAX_VALUE -> map[key] = long.toInt()
            primitive.doubleOrNull != null -> map[key] = primitive.doubleOrNull
        }
    }
    return map
}

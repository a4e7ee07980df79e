package unnamed

import androidx.navigation.NavType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** A navigation type whose values travel in links as text, in the string type's form ([navType]). */
abstract class BaseNavType<T>(isNullableAllowed: Boolean) : NavType<T>(isNullableAllowed) {
    companion object {
        val navType: NavType<String?> = NavType.StringType
    }
}

typealias ValueSerializer = KSerializer<*>

/** Builds the JSON that navigation arguments are written in. */
object ComposeSetter {
    fun create(builder: JsonBuilderAction) = JsonConverter(Json(builderAction = builder))
}

/** The settings of the navigation arguments' JSON: keys a value does not know are skipped. */
class JsonBuilderAction(kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}

@Suppress("UNCHECKED_CAST")
class JsonConverter(private val json: Json) {
    fun encode(serializer: ValueSerializer, value: Any?): String = json.encodeToString(serializer as KSerializer<Any?>, value)

    fun decode(serializer: ValueSerializer, text: String): Any? = json.decodeFromString(serializer as KSerializer<Any?>, text)
}

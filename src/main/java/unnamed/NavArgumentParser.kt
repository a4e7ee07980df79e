/*
 * Converts a string navigation argument to the parameter's Kotlin type by its classifier. Types
 * other than the listed primitives, String and Seq are JSON-decoded. When parsing fails,
 * non-nullable parameters fall back to defaults.
 */
package unnamed

import com.tallemex.models.Seq
import kotlin.reflect.KParameter
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

internal object NavArgumentParser {
    fun parseArgument(
        arg: KParameter,
        value: String?
    ): Any? {
        val klass = arg.type.classifier
        return when (klass) {
            Int::class -> value?.toIntOrNull()
            Double::class -> value?.toDoubleOrNull()
            // Strict "true" or "false" is tried first; otherwise "1" gives true and anything else,
            // null included, gives false. So even a nullable Boolean parameter never receives
            // null.
            Boolean::class -> value?.toBooleanStrictOrNull() ?: (value?.toIntOrNull() == 1)
            String::class -> value
            Seq::class -> value?.let { Seq(it) }
            else -> {
                try {
                    Json.decodeFromString(
                        deserializer = serializer(arg.type),
                        string = value.orEmpty(),
                    )
                } catch (e: Exception) {
                    null
                }
            }
        } ?: if (!arg.type.isMarkedNullable) when (klass) {
            Int::class -> 0
            Double::class -> 0.0
            Boolean::class -> false
            String::class -> ""
            Seq::class -> Seq.EMPTY
            else -> null
        } else null
    }
}

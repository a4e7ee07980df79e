package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** kotlinx.serialization's nullable serializer under the name the code calls. */
object SharedUiUtils {
    fun <T : Any> toSafeSerializer(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}

/*
 * Base for a Json format that turns values into text or into a JsonElement tree and back, using
 * the configuration and serializers module it holds. Text encoding borrows a char buffer from a
 * shared pool and writes through a string writer. Text decoding runs a lexer and a streaming
 * decoder, then requires end of input. Tree encoding collects its result through a callback, and
 * tree decoding picks a decoder by element kind. Default is a ready instance with a fixed
 * configuration and an empty module.
 */
package unnamed

abstract class AbstractJson(
    @JvmField
    val config: JsonConfiguration,
    @JvmField
    val serializersModule: BaseSplashController
) : Json {
    @JvmField
    val scratchPool: ScratchPool = ScratchPool(1)

    fun <T> encodeToString(serializer: KSerializer<T>, value: T): String {
        val result = JsonStringWriter(5, 0.toByte())
        // Reuse a pooled char buffer when one is available.
        val pool = CharArrayPool.shared
        var array: CharArray? = null
        // Removing the array and lowering charsTotal happen under one lock, so the pool's count
        // stays matched to the arrays it still holds.
        synchronized(pool) {
            val arrays = pool.arrays as ObjectDeque
            val taken = (if (arrays.isEmpty()) null else arrays.removeLast()) as CharArray?
            if (taken != null) {
                pool.charsTotal -= taken.size
                array = taken
            }
        }
        // With an empty pool, a fresh 128-char buffer is used instead.
        result.array = array ?: CharArray(128)
        try {
            JsonStreams.encodeByWriter(this, result, serializer, value)
            return result.toString()
        } finally {
            // Runs whether encoding returns or throws.
            result.release()
        }
    }

    fun <T> decodeFromString(deserializer: KSerializer<T>, string: String): T {
        val input = JsonLexers.create(this, string)
        val result = StreamingJsonDecoder(this,  WriteMode.OBJ,  input, deserializer.descriptor, null).decodeSerializableValue(deserializer)
        // Checked only after the value is decoded, so any text left after one complete value is
        // rejected.
        input.expectEof()
        return result
    }

    fun <T> encodeToJsonElement(serializer: KSerializer<T>, value: T): JsonElement {
        // Assigned by the encoder's callback; if the callback never runs, reading it throws.
        lateinit var result: JsonElement
        val encoder = JsonTreeEncoder(this, { result = it }, 1)
        encoder.encodeSerializableValue(serializer, value)
        return result
    }

    fun <T> decodeFromJsonElement(deserializer: KSerializer<T>, element: JsonElement): T {
        val input: AbstractJsonTreeDecoder = when (element) {
            is JsonObject -> JsonTreeDecoder(this, element)
            is JsonArray -> JsonTreeListDecoder(this, element)
            is JsonLiteral, JsonNull -> JsonPrimitiveDecoder(this, element as JsonPrimitive, null)
            else -> throw NoWhenBranchException(0)
        }
        return input.decodeSerializableValue(deserializer)
    }

    fun parseToJsonElement(string: String): JsonElement = decodeFromString(JsonElementSerializer, string)

    companion object {
        @JvmField
        val Default = JsonImpl(
            JsonConfiguration(false, false, false, false, false, true, "    ", false, "type", false, true,
                ClassDiscriminatorMode.POLYMORPHIC),
            SerializersModules.EMPTY
        )
    }
}

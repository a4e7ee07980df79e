/*
 * Encodes ULong as an inline Long, with a descriptor built from Long's serializer and the name
 * kotlin.ULong. The bit pattern is reused, so ULong.MAX_VALUE is written as -1, and -1 reads back
 * as ULong.MAX_VALUE.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ULongSerializer : KSerializer<ULong> {
    override val descriptor: SerialDescriptor = createNamedSerializer(Long.serializer(), "kotlin.ULong")

    override fun deserialize(decoder: Decoder): ULong {
        return decoder.decodeInline(descriptor).decodeLong().toULong()
    }

    override fun serialize(encoder: Encoder, value: ULong) {
        val long = value.toLong()
        return encoder.encodeInline(descriptor).encodeLong(long)
    }
}

/*
 * Converts UShort values to and from inline Shorts with the same 16-bit pattern, so toShort and
 * toUShort reverse each other. For example, 65535 is written as -1 and read back as 65535.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes [UShort] as an inline [Short] value.
 */
public object UShortSerializer : KSerializer<UShort> {

    override val descriptor: SerialDescriptor = AppHelpers5.createNamedSerializer(Short.serializer(), "kotlin.UShort")

    override fun serialize(encoder: Encoder, value: UShort) {
        encoder.encodeInline(descriptor).encodeShort(value.toShort())
    }

    override fun deserialize(decoder: Decoder): UShort =
        decoder.decodeInline(descriptor).decodeShort().toUShort()
}

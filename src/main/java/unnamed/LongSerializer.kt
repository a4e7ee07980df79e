/*
 * Serializes Long values with a primitive LONG descriptor named kotlin.Long, passing them straight
 * to the encoder and from the decoder. The file-level suppression allows the internal
 * PrimitiveSerialDescriptor to be used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PrimitiveSerialDescriptor

object LongSerializer : KSerializer<Long> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG)

    override fun deserialize(decoder: Decoder): Long = decoder.decodeLong()

    override fun serialize(encoder: Encoder, value: Long) {
        encoder.encodeLong(value)
    }
}

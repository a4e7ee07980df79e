/*
 * Serializes unsigned ints as an inline wrapper over the signed int encoding. Values convert bit
 * for bit, so 4294967295u is written as -1 and read back as 4294967295u.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
internal object UIntSerializer : KSerializer<UInt> {
    override val descriptor: SerialDescriptor = inlinePrimitiveDescriptor(
        IntSerializer,
        "kotlin.UInt"
    )

    override fun deserialize(decoder: Decoder): UInt = decoder.decodeInline(descriptor).decodeInt().toUInt()

    override fun serialize(encoder: Encoder, value: UInt) = encoder.encodeInline(descriptor).encodeInt(value.toInt())
}

/*
 * Serializes Float values as a primitive FLOAT kind named kotlin.Float, reading through decoder.q
 * and writing through encoder.y.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FloatSerializer : KSerializer<Float> {
    override val descriptor: SerialDescriptor =
        PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT)

    override fun deserialize(decoder: Decoder) = decoder.q()
    override fun serialize(encoder: Encoder, value: Float) = encoder.y(value)
}

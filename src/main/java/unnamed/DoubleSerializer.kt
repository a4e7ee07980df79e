/*
 * Serializes a Kotlin Double as a primitive double value, handing it straight to the encoder's and
 * decoder's double methods.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DoubleSerializer : KSerializer<Double> {
    /**
     * The descriptor reports primitive kind DOUBLE under the name kotlin.Double.
     */
    override val descriptor: SerialDescriptor = rP3("kotlin.Double", PrimitiveKind.DOUBLE)

    override fun deserialize(decoder: Decoder): Double {
        return decoder.decodeDouble()
    }

    override fun serialize(encoder: Encoder, value: Double) {
        encoder.encodeDouble(value)
    }
}

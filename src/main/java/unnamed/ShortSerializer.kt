/*
 * Serializes Short values with a primitive SHORT descriptor named kotlin.Short. Reading is
 * delegated to decoder.p and writing to encoder.w.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ShortSerializer : KSerializer<Short> {
    override val descriptor: SerialDescriptor = rP3("kotlin.Short", PrimitiveKind.SHORT)
    override fun deserialize(decoder: Decoder): Short {
        return decoder.p()
    }

    override fun serialize(encoder: Encoder, value: Short) {
        encoder.w(value)
    }
}

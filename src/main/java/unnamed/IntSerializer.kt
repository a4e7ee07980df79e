/*
 * Serializes Kotlin Int values by writing and reading them as a primitive INT through the encoder
 * and decoder, under the serial name kotlin.Int.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object IntSerializer : KSerializer<Int> {
  override val descriptor: SerialDescriptor =
      rP3("kotlin.Int", PrimitiveKind.INT)

  override fun `serialize`(encoder: Encoder, `value`: Int) {
    encoder.encodeInt(value)
  }

  override fun `deserialize`(decoder: Decoder): Int = decoder.decodeInt()
}

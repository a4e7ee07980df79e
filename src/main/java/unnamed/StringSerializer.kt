/*
 * kotlinx.serialization serializer for String, with a primitive STRING descriptor. It passes
 * values straight to the encoder and decoder.
 */
package unnamed

internal object StringSerializer : KSerializer<String> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder) = decoder.decodeString()

    override fun serialize(encoder: Encoder, value: String) = encoder.encodeString(value)
}

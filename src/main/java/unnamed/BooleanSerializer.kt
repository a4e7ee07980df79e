/*
 * Plugs kotlinx.serialization's Boolean handling into a custom serializer: it declares a BOOLEAN
 * primitive descriptor and passes values straight to the decoder or encoder.
 */
package unnamed

object BooleanSerializer : KSerializer<Boolean> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN)

    override fun deserialize(decoder: Decoder): Boolean {
        return decoder.decodeBoolean()
    }

    override fun serialize(encoder: Encoder, value: Boolean) {
        encoder.encodeBoolean(value)
    }
}

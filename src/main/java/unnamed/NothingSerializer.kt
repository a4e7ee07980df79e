/*
 * A serializer for kotlin.Nothing that always fails: both decoding and encoding throw
 * SerializationException, since the type has no values.
 */
package unnamed

object NothingSerializer : KSerializer<Nothing> {
    override val descriptor: SerialDescriptor =  NothingDescriptor

    override fun deserialize(decoder: Decoder): Nothing =
        throw SerializationException("'kotlin.Nothing' does not have instances")

    override fun serialize(encoder: Encoder, value: Nothing) =
        throw SerializationException("'kotlin.Nothing' cannot be serialized")
}

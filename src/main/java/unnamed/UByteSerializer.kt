package unnamed

/**
 * Serializes [UnsignedByte] values as inline bytes under the name "kotlin.UByte".
 */
public object UByteSerializer : TypeSerializer<UnsignedByte> {
    override val descriptor: TypeDescriptor = InlineDescriptors.create(ByteValueSerializer, "kotlin.UByte")

    override fun serialize(encoder: ValueEncoder, value: UnsignedByte) {
        // The stored byte is written unchanged, and deserialize wraps it back, so values
        // round-trip.
        encoder.encodeInline(descriptor).encodeByte(value.data)
    }

    override fun deserialize(decoder: ValueDecoder): UnsignedByte = UnsignedByte(decoder.decodeInline(descriptor).decodeByte())
}

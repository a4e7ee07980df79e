/*
 * Decodes and encodes UnsignedByteArray values one byte at a time through a structure decoder and
 * encoder. Decoding fills a ByteArrayBuilder whose position marks the next free slot, and
 * toBuilder seeds a builder from an existing array so that reading continues after its last byte.
 */
package unnamed

/**
 * Serializes unsigned byte arrays element by element, collecting decoded bytes in a growable builder.
 */
class ByteArrayCollectionSerializer(elementSerializer: ElementSerializer) :
    PrimitiveArraySerializer<UnsignedByte, UnsignedByteArray, ByteArrayBuilder>(elementSerializer) {

    override fun UnsignedByteArray.collectionSize(): Int = storage.size

    override fun readElement(decoder: StructureDecoder, index: Int, builder: ByteArrayBuilder) {
        val value = decoder.decodeInlineElement(descriptor, index).decodeByte()
        // Runs before each write at position, and the post-increment then moves position one past
        // the stored byte.
        builder.ensureCapacity()
        builder.buffer[builder.position++] = value
    }

    override fun UnsignedByteArray.toBuilder(): ByteArrayBuilder {
        val builder = ByteArrayBuilder()
        builder.buffer = storage
        builder.position = storage.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): UnsignedByteArray = UnsignedByteArray(ByteArray(0))

    override fun writeContent(encoder: StructureEncoder, content: UnsignedByteArray, size: Int) {
        for (i in 0 until size) {
            encoder.encodeInlineElement(descriptor, i).encodeByte(content.storage[i])
        }
    }

    companion object {
        @JvmField
        val instance = ByteArrayCollectionSerializer(UnsignedByteSerializer)
    }
}

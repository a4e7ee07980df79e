/*
 * Serializes ByteArray as a sequence of byte elements, decoding each into a growable
 * ByteArrayBuilder and encoding the first size bytes one element at a time.
 */
package unnamed

object ByteArraySerializer : PrimitiveArraySerializer<Byte, ByteArray, ByteArrayBuilder>(ByteSerializer) {
    override fun ByteArray.collectionSize(): Int = size

    override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: ByteArrayBuilder
    ) {
        val value = decoder.decodeByteElement(descriptor, index)
        // Capacity is ensured before the store at position, which then advances by one.
        builder.ensureCapacity()
        builder.buffer[builder.position++] = value
    }

    override fun ByteArray.toBuilder(): ByteArrayBuilder {
        val builder = ByteArrayBuilder()
        // The builder reuses this array and starts past its last element, so further reads append.
        builder.buffer = this
        builder.position = size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): ByteArray = ByteArray(0)

    override fun writeContent(encoder: CompositeEncoder, content: ByteArray, size: Int) {
        for (n in 0 until size) encoder.encodeByteElement(descriptor, n, content[n])
    }
}

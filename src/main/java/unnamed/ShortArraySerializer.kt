/*
 * Serializes a ShortArray element by element through a growable builder. Decoding appends each
 * short at the builder's position after asking it for room. toBuilder starts from an existing
 * array with its position at the end and room for 10 more. Encoding writes only the first size
 * elements.
 */
package unnamed

internal object ShortArraySerializer : PrimitiveArraySerializer<Short,ShortArray,ShortArrayBuilder>(ShortSerializer) {
    override fun ShortArray.collectionSize(): Int {
        return size
    }
    override fun readElement(decoder: CompositeDecoder, index: Int, builder: ShortArrayBuilder) {
        val element = decoder.decodeShortElement(descriptor, index)
        builder.ensureCapacity()
        builder.buffer[builder.position] = element
        builder.position += 1
    }
    override fun ShortArray.toBuilder(): ShortArrayBuilder {
        val content = this
        return ShortArrayBuilder().apply {
            buffer = content
            position = content.size
            ensureCapacity(10)
        }
    }
    override fun empty(): ShortArray {
        return ShortArray(0)
    }
    override fun writeContent(encoder: CompositeEncoder, content: ShortArray, size: Int) {
        for (i in 0 until size)
            encoder.encodeShortElement(descriptor, i, content[i])
    }
}

/*
 * Serializes a DoubleArray as an indexed collection of doubles: decoding appends each element to a
 * growable builder buffer, and encoding writes the first size elements by index.
 */
package unnamed

object DoubleArraySerializer : PrimitiveArraySerializer<Double, DoubleArray, DoubleArrayBuilder>(DoubleSerializer) {
    override fun readElement(decoder: Decoder, index: Int, builder: DoubleArrayBuilder) {
        val value = decoder.decodeDoubleElement(descriptor, index)
        // Grow the buffer first so the post-increment write at position stays inside it.
        builder.ensureCapacity()
        builder.buffer[builder.position++] = value
    }

    override fun DoubleArray.toBuilder(): DoubleArrayBuilder {
        val builder = DoubleArrayBuilder()
        builder.buffer = this
        // Position starts at the existing size, so decoded elements are appended after the current
        // contents.
        builder.position = size
        // Reserve room for elements appended while decoding
        builder.ensureCapacity(10)
        return builder
    }

    override fun DoubleArray.collectionSize(): Int {
        return size
    }

    override fun empty(): DoubleArray {
        return DoubleArray(0)
    }

    override fun encodeContentElement(encoder: CompositeEncoder, content: DoubleArray, size: Int) {
        for (index in 0 until size) {
            encoder.encodeDoubleElement(descriptor, index, content[index])
        }
    }
}

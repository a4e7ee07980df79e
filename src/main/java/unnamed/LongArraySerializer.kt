/*
 * Reads and writes a LongArray as a list of long elements, collecting decoded values in a
 * LongArrayBuilder that grows as it fills.
 */
package unnamed

@InternalSerializationApi
public object LongArraySerializer: PrimitiveArraySerializer<Long, LongArray, LongArrayBuilder>(LongSerializer) {
    override fun LongArray.collectionSize(): Int = size
    override fun LongArray.toBuilder(): LongArrayBuilder {
        val builder = LongArrayBuilder()
        // The builder takes the existing array as its buffer, with position at its end, so decoded
        // values are appended after the current contents.
        builder.buffer = this
        builder.position = size
        builder.ensureCapacity(10)
        return builder
    }
    override fun readElement(decoder: CompositeDecoder, index: Int, builder: LongArrayBuilder) {
        val value = decoder.decodeLongElement(descriptor, index)
        // Grow the buffer if needed before appending
        builder.ensureCapacity()
        // ensureCapacity just above makes room for this slot before position moves one step.
        builder.buffer[builder.position++] = value
    }
    override fun empty(): LongArray = LongArray(0)

    override fun writeContent(encoder: CompositeEncoder, content: LongArray, size: Int) {
        for (i in 0 until size) encoder.encodeLongElement(descriptor, i, content[i])
    }
}

/*
 * Serializes FloatArray values through the generic primitive-array codec. Writing emits the
 * elements one by one. Reading appends each decoded float into a growable builder, which can be
 * seeded from an existing array.
 */
package unnamed

class FloatArrayCodec(elementCodec: ElementCodec) :
    PrimitiveArrayCodec<Float, FloatArray, FloatBufferBuilder>(elementCodec) {

    override fun collectionSize(array: FloatArray): Int = array.size

    override fun readElement(decoder: CompositeReader, index: Int, builder: FloatBufferBuilder) {
        val value = decoder.readFloatElement(descriptor, index)
        ArrayBufferSupport.ensureSpace(builder)
        // ensureSpace runs first so that the post-increment write at position stays inside the
        // buffer.
        builder.buffer[builder.position++] = value
    }

    override fun toBuilder(array: FloatArray): FloatBufferBuilder {
        val builder = FloatBufferBuilder()
        builder.buffer = array
        // position starts at the array's length, so later reads append after the existing elements
        // instead of overwriting them.
        builder.position = array.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): FloatArray = FloatArray(0)

    override fun writeContent(encoder: CompositeWriter, content: FloatArray, size: Int) {
        for (i in 0 until size) {
            encoder.writeFloatElement(descriptor, i, content[i])
        }
    }

    companion object {
        @JvmField
        val INSTANCE = FloatArrayCodec(FloatElementCodec)
    }
}

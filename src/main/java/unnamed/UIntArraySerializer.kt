/*
 * Serializes UIntArray element by element as inline values stored in signed Int form and converts
 * them back with toUInt on read.
 */
package unnamed

/**
 * Serializer for collection of unsigned integers that is represented inline as a [collection][UIntArray].
 */
@OptIn(ExperimentalUnsignedTypes::class)
internal object UIntArraySerializer : PrimitiveArraySerializer<UInt, UIntArray, UIntArrayBuilder>(UIntSerializer) {

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: UIntArrayBuilder) {
        // toUInt keeps the bits, so an encoded -1 reads back as 4294967295.
        builder.append(decoder.decodeInlineElement(descriptor, index).decodeInt().toUInt())
    }

    override fun UIntArray.collectionSize(): Int = this.size

    override fun UIntArray.toBuilder(): UIntArrayBuilder = UIntArrayBuilder(this)

    override fun empty(): UIntArray = UIntArray(0)

    override fun serializeContent(encoder: CompositeEncoder, content: UIntArray, size: Int) {
        // Only the first size elements are written, and values above Int.MAX_VALUE are encoded as
        // negative Ints.
        repeat(size) { encoder.encodeInlineElement(descriptor, it).encodeInt(content[it].toInt()) }
    }
}

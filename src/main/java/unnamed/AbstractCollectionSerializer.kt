/*
 * Serializes a collection by writing its size, then each element through elementSerializer at
 * indices 0 to size minus one, then closing the structure. Decoding passes each decoded element
 * and its index to insertElement along with the builder.
 */
package unnamed

abstract class AbstractCollectionSerializer<Element, Collection, Builder>(
    private val elementSerializer: KSerializer<Element>
) : AbstractDecoderSerializer<Collection, Builder>() {
    abstract fun insertElement(index: Int, previous: Builder, element: Element)

    override fun readElement(decoder: CompositeDecoder, index: Int, previous: Builder) {
        insertElement(index, previous, decoder.decodeSerializableElement(descriptor, index, elementSerializer, null))
    }

    override fun serialize(encoder: Encoder, value: Collection) {
        val size = collectionSize(value)
        val encoderValue = encoder.beginCollection(descriptor, size)

        val iterator = collectionIterator(value)
        // The iterator must yield at least size elements, since next is called exactly size times.
        repeat(size) { index ->
            encoderValue
                .encodeSerializableElement(descriptor, index, elementSerializer, iterator.next())
        }
        encoderValue.endStructure(descriptor)
    }
}

package unnamed

internal class JsonMapDecoder(
    json: AbstractJson,
    override val value: JsonObject
) : JsonTreeDecoderBase(json, value) {

    private val keys = value.keys.toList()

    /**
     * Underlying [JsonObject] keys and values are flatten into a list with even indices
     * pointing to [JsonPrimitive] mapKey and odd indices pointing to the value
     */
    private val elementCount = keys.size * 2

    private var position = -1

    /**
     * Yields 0 to elementCount - 1 in order, then DECODE_DONE, and an empty object finishes at
     * once.
     */
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        if (position < elementCount - 1) {
            position++
            return position
        }
        return CompositeDecoder.DECODE_DONE
    }

    override fun elementName(descriptor: SerialDescriptor, index: Int): String {
        // Indices 2k and 2k+1 share key k, so index 5 maps to keys[2].
        return keys[index / 2]
    }

    /**
     * Even positions decode the key itself as a primitive, and odd positions decode its value.
     */
    override fun currentElement(tag: String): JsonElement = if (position % 2 == 0) JsonPrimitive(tag) else value.getValue(tag)

    override fun currentObject(): JsonElement = value

    override fun endStructure(descriptor: SerialDescriptor) {
        // Do nothing
    }
}

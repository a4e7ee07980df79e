/*
 * Decodes a single JSON primitive by exposing it under one fixed tag, which is pushed in init.
 */
package unnamed

class JsonPrimitiveDecoder(
    json: AbstractJson,
    val primitiveValue: JsonElement,
    discriminator: String?,
) : JsonReaderBase(json, discriminator) {
    /**
     * Always reports slot 0 whatever the descriptor.
     */
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        return 0
    }

    init {
        tags.add("primitive")
    }

    override fun currentValue(): JsonElement {
        return this.primitiveValue
    }

    override fun valueForTag(tag: String): JsonElement {
        // The identity check passes for the same string literal pushed in init, and any other tag
        // throws IllegalArgumentException.
        require(tag === "primitive") { "This input can only handle primitives with 'primitive' tag" }
        return this.primitiveValue
    }
}

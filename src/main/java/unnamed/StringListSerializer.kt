/*
 * Serializes ArticleList2 as a plain list of SheetDescription values.
 */
package unnamed

object StringListSerializer : ValueSerializer<ArticleList2> {
    override val descriptor: ValueDescriptor = CollectionDescriptor(3)

    /**
     * Decodes a list and then makes it immutable, and serialize copies back to a list.
     */
    override fun deserialize(decoder: Decoder): ArticleList2 = SerializerHelper.listSerializer(SheetDescription.serializer())
        .deserialize(decoder)
        .toImmutableList()

    override fun serialize(encoder: Encoder, value: ArticleList2) {
        SerializerHelper.listSerializer(SheetDescription.serializer())
            .serialize(encoder, value.toList())
    }
}

/*
 * Encodes an `ArticleList2` as a plain list of strings and decodes it back, using one shared
 * collection descriptor.
 */
package unnamed

object ImageListSerializer : ValueSerializer<ArticleList2> {
    override val descriptor: TypeDescriptor
        get() = listDescriptor

    @JvmField
    val listDescriptor = CollectionDescriptor(0)

    override fun serialize(encoder: ValueEncoder, value: ArticleList2) {
        serializerFor(StringTypeMarker)
        listSerializer(StringSerializer).serialize(encoder, value.toList())
    }

    override fun deserialize(decoder: ValueDecoder): ArticleList2 {
        serializerFor(StringTypeMarker)
        // The decoded list is converted to an immutable list before it is returned.
        return listSerializer(StringSerializer).deserialize(decoder).toImmutableList()
    }
}

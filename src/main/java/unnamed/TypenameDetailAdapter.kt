package unnamed

/**
 * Handles an object whose __typename is read by name and whose other data ProgressDataAdapter
 * parses from the same object.
 */
object TypenameDetailAdapter : Adapter<TypenameWithDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypenameWithDetail {
        var typename: String? = null
        while (reader.selectName(SELECTION_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Rewinding returns the reader to the object's start, so readProgress sees every field,
        // including those the typename loop passed over.
        reader.rewind()
        val detail = ProgressDataAdapter.readProgress(reader, customScalarAdapters)
        return TypenameWithDetail(
            __typename = typename ?: missingField(reader, "__typename"),
            detail = detail
        )
    }

    /**
     * No object is opened here, so __typename and the progress fields go into whatever object the
     * caller has begun.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypenameWithDetail) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ProgressDataAdapter.writeProgress(writer, customScalarAdapters, value.detail)
    }

    val SELECTION_NAMES = listOf("__typename")
}

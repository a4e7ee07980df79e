/*
 * Reads and writes PageMeta2, whose __typename is handled here and whose page data is handled by
 * PageInfoAdapter over the same JSON object.
 */
package unnamed

object TypenameObjectAdapter4 : Adapter<PageMeta2> {
    private val FIELD_NAMES: List<String> = listOf<String>("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: PageMeta2) {
        writer.name("__typename")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.typename)
        // The page fields are written into the same object after __typename, with no field name of
        // their own.
        PageInfoAdapter.write(writer, customScalarAdapters, value.pageMeta)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): PageMeta2 {
        var typename: String? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters2.stringAdapter.read(reader, customScalarAdapters)
        }
        // Rewinding sends the reader back to the start of the object, so PageInfoAdapter can read
        // fields the typename loop already passed.
        reader.rewind()
        val pageMeta = PageInfoAdapter.read(reader, customScalarAdapters)
        if (typename == null) {
            MissingFieldException.missingField(reader, "__typename")
        }
        return PageMeta2(
            typename = typename,
            pageMeta = pageMeta
        )
    }
}

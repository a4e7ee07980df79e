/*
 * Reads a typename and a generated image fragment from the same JSON object. fromJson first scans
 * for __typename, then rewinds and hands the whole object to GeneratedImageFragmentAdapter. toJson
 * writes the typename followed by the fragment's fields.
 */
package unnamed

object TypenameOnlyAdapter3 : Adapter<DataWithTypename> {
    val onlyFieldNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DataWithTypename {
        var typename: String? = null
        while (true) {
            when (reader.selectName(onlyFieldNames)) {
                0 -> typename = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding lets the fragment adapter read the object from its start, because the scan
        // above has already consumed names it may need.
        reader.rewind()
        val generatedImage = GeneratedImageFragmentAdapter.fromJson(reader, customScalarAdapters)

        // Unlike the nullable fields elsewhere, __typename is required here, and a missing one is
        // reported through Assertions.missingField.
        return DataWithTypename(typename ?: Assertions.missingField(reader, "__typename"), generatedImage)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DataWithTypename) {
        writer.name("__typename")
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        GeneratedImageFragmentAdapter.toJson(writer, customScalarAdapters, value.generatedImage)
    }
}

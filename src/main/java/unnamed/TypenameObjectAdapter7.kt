/*
 * Reads and writes a Meta2 in GraphQL JSON: the __typename field plus page info fields, which are
 * read in a second pass over the same object.
 */
package unnamed

object TypenameObjectAdapter7 : GraphqlAdapter<Meta2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: GraphqlJsonReader, customScalarAdapters: CustomScalarAdapters2): Meta2 {
        var typeName: String? = null

        while (true) {
            // Any name other than __typename ends the loop, leaving the other fields for the page
            // info pass.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    typeName = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // Rewinding lets PageInfoAdapter read the same object again.
        reader.rewind()
        val pageMeta = PageInfoAdapter.read(reader, customScalarAdapters)

        // A missing __typename goes to AdapterErrors.missingField instead of a null value.
        return Meta2(
            typeName = typeName ?: AdapterErrors.missingField(reader, "__typename"),
            pageMeta = pageMeta
        )
    }

    override fun toJson(writer: GraphqlJsonWriter, customScalarAdapters: CustomScalarAdapters2, value: Meta2) {
        writer.name("__typename")
        Adapters2.stringAdapter.toJson(writer, customScalarAdapters, value.typeName)

        PageInfoAdapter.write(writer, customScalarAdapters, value.pageMeta)
    }
}

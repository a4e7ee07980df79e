/*
 * Reads and writes a CommentResult as __typename plus the fields handled by SharedFieldsAdapter.
 * fromJson reads __typename first, then rewinds the reader so the shared adapter can read the
 * comment from the same object. A missing __typename is reported through
 * ResponseAssertions.missingField.
 */
package unnamed

internal object TypenameObjectAdapter10 : Adapter<CommentResult> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentResult {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The loop stops at the first name it does not select, so the reader is rewound and the
        // shared adapter sees the whole object again.
        reader.rewind()
        val comment = SharedFieldsAdapter.readComment(reader, customScalarAdapters)

        return CommentResult(
          typename = typename ?: ResponseAssertions.missingField(reader, "__typename"),
          comment = comment
        )
    }

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentResult) {
        writer.name("__typename")
        Adapters.StringAdapter.write(writer, customScalarAdapters, value.typename)
        SharedFieldsAdapter.writeComment(writer, customScalarAdapters, value.comment)
    }
}

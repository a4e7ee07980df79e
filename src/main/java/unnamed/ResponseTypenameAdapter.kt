/*
 * Converts an add-comment response to and from JSON, where __typename and the comment fragment's
 * fields share one object.
 */
package unnamed

object ResponseTypenameAdapter: Adapter<AddCommentRequest> {
    val TYPENAME_LIST = listOf("__typename")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: AddCommentRequest) {
        writer.name("__typename")
        Adapters2.StringAdapter.write(writer, customScalarAdapters, value.typeName)
        // The fragment's fields are written into the same object right after __typename, not under
        // a name of their own.
        CommentAdapter.writeFragment(writer, customScalarAdapters, value.addComment)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): AddCommentRequest {
        var typenameData: String? = null
        // Only __typename is read here; the first other name stops the loop.
        readType@ while (true) {
            when (reader.selectName(TYPENAME_LIST)) {
                0 -> typenameData = Adapters2.StringAdapter.read(reader, customScalarAdapters)
                else -> break@readType
            }
        }

        // The same object is read again as the fragment.
        reader.rewind()
        val comment = CommentAdapter.readFragment(reader, customScalarAdapters)

        return AddCommentRequest(
            typeName = typenameData ?: ReadOnlyFieldMap.missingField(reader, "__typename"),
            addComment = comment
        )
    }
}

/*
 * Converts BestComment to and from JSON. Its own two fields are handled here, and the embedded
 * comment fragment is handed to CommentAdapter over the same object: on write, after the own
 * fields; on read, after a rewind.
 */
package unnamed

object CommentsDataAdapter : Adapter<BestComment> {

    /**
     * Positions in this list are what selectName returns, so 0 selects __typename and 1 selects
     * comments.
     */
    val RESPONSE_NAMES = listOf("__typename", "comments")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BestComment
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("comments")
        Adapters.list(Adapters.nullable(Adapters.obj(NodeDataAdapter, true)))
            .toJson(writer, customScalarAdapters, value.comments)
        CommentAdapter.writeComment(writer, customScalarAdapters, value.comment)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): BestComment {
        var typename: String? = null
        var comments: List<NodeData?>? = null

        // Reads fields until selectName gives any result other than 0 or 1; comments stays null if
        // that field never appears.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> comments = Adapters.list(Adapters.nullable(Adapters.obj(NodeDataAdapter, true)))
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The comment fragment reads the same object again from its start
        reader.rewind()
        val comment = CommentAdapter.readComment(reader, customScalarAdapters)

        if (typename == null) {
            missingField(reader, "__typename")
        }
        return BestComment(typename, comments, comment)
    }
}

/*
 * Converts CommentsResponse to and from JSON in two passes. Named fields are read by their index
 * in RESPONSE_NAMES, then the reader is rewound so CommentAdapter can read agora from the same
 * object; writing follows the same order.
 */
package unnamed

object CommentsResponseAdapter : LuAdapter<CommentsResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentsResponse {
        var __typename: String? = null
        var comments: List<AgoraComment?>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = string.fromJson(reader, customScalarAdapters)
                1 -> comments = list(nullable(obj(TypenameObjectAdapter10.instance, true))).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewinding hands CommentAdapter.readComment the object from its start, so agora is not
        // read from where the first loop stopped.
        reader.rewind()
        val agora = CommentAdapter.readComment(reader, customScalarAdapters)
        // The check runs only after agora has been read, so a missing __typename is reported once
        // both passes are done.
        if (__typename == null) {
            missingField(reader, "__typename")
        }
        return CommentsResponse(
            __typename = __typename,
            comments = comments,
            agora = agora
        )
    }

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentsResponse) {
        writer.name("__typename")
        string.write(writer, customScalarAdapters, value.__typename)
        writer.name("comments")
        list(nullable(obj(TypenameObjectAdapter10.instance, true))).write(writer, customScalarAdapters, value.comments)
        CommentAdapter.writeComment(writer, customScalarAdapters, value.agora)
    }

    val RESPONSE_NAMES = listOf(
        "__typename",
        "comments"
    )
}

package unnamed

object BestCommentAdapter : Sb<BestComment2> {
    override fun a(
        writer: LB2,
        customScalarAdapters: j21,
        value: BestComment2,
    ) {
        val __typename = value.__typename
        writer.k("__typename")
        ac.a.a(writer, customScalarAdapters, __typename)
        // The comment fields are written into the same object after __typename, not under a nested
        // key.
        CommentAdapter.writeComment(writer, customScalarAdapters, value.comment)
    }

    override fun b(
        reader: JsonReader,
        customScalarAdapters: j21,
    ): BestComment2 {
        var __typename: String? = null
        while (true) {
            // Reads keys until one is outside RESPONSE_NAMES. Only __typename is taken in this
            // loop.
            when (reader.selectName(BestCommentAdapter.RESPONSE_NAMES)) {
                0 -> {
                    __typename = ac.a.b(reader, customScalarAdapters) as String
                }
                else -> break
            }
        }
        reader.rewind()
        val comment = CommentAdapter.readComment(reader, customScalarAdapters)
        // A missing __typename throws instead of defaulting.
        return BestComment2(
            __typename = __typename ?: throw MissingFieldException.missingField(
                reader,
                "__typename"
            ),
            comment = comment
        )
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )
}

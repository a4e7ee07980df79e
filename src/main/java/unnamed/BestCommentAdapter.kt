package unnamed

import com.apollographql.apollo3.api.StringAdapter

object BestCommentAdapter : Sb<BestComment2> {
    override fun a(
        writer: LB2,
        customScalarAdapters: CustomScalarAdapters,
        value: BestComment2,
    ) {
        val __typename = value.__typename
        writer.k("__typename")
        StringAdapter.a(writer, customScalarAdapters, __typename)
        // The comment fields are written into the same object after __typename, not under a nested
        // key.
        CommentAdapter.writeComment(writer, customScalarAdapters, value.comment)
    }

    override fun b(
        reader: uB2,
        customScalarAdapters: CustomScalarAdapters,
    ): BestComment2 {
        var __typename: String? = null
        while (true) {
            // Reads keys until one is outside RESPONSE_NAMES. Only __typename is taken in this
            // loop.
            when (reader.q(BestCommentAdapter.RESPONSE_NAMES)) {
                0 -> {
                    __typename = StringAdapter.b(reader, customScalarAdapters) as String
                }
                else -> break
            }
        }
        reader.Q()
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

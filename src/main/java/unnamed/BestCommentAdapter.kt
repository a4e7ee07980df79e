package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object BestCommentAdapter : Adapter<BestComment2> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: j21,
        value: BestComment2,
    ) {
        val __typename = value.__typename
        writer.name("__typename")
        ac.a.toJson(writer, customScalarAdapters, __typename)
        // The comment fields are written into the same object after __typename, not under a nested
        // key.
        CommentAdapter.writeComment(writer, customScalarAdapters, value.comment)
    }

    override fun fromJson(
        reader: uB2,
        customScalarAdapters: j21,
    ): BestComment2 {
        var __typename: String? = null
        while (true) {
            // Reads keys until one is outside RESPONSE_NAMES. Only __typename is taken in this
            // loop.
            when (reader.q(BestCommentAdapter.RESPONSE_NAMES)) {
                0 -> {
                    __typename = ac.a.fromJson(reader, customScalarAdapters) as String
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

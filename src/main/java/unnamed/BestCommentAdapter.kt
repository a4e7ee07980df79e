/*
 * Converts a BestComment2 to and from GraphQL JSON. The __typename is handled here, while
 * CommentAdapter handles the comment's fields in the same flat JSON object.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object BestCommentAdapter : Adapter<BestComment2> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BestComment2,
    ) {
        val __typename = value.__typename
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, __typename)
        // The comment fields are written beside __typename, not nested under a key of their own.
        CommentAdapter.writeComment(writer, customScalarAdapters, value.comment)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): BestComment2 {
        var __typename: String? = null
        while (true) {
            // Only index 0 is handled, and any other result ends the scan.
            when (reader.selectName(BestCommentAdapter.RESPONSE_NAMES)) {
                0 -> {
                    __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                }
                else -> break
            }
        }
        // Rewinding lets CommentAdapter read the same object again from its first field.
        reader.rewind()
        val comment = CommentAdapter.readComment(reader, customScalarAdapters)
        // A response with no __typename fails here, after the comment has already been read.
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

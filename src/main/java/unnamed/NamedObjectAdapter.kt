/*
 * Reads and writes a SeriesCommentNode2 by pairing its __typename with fields handled by
 * CommentAdapter2. Reading first scans the object for __typename. It then rewinds the reader so
 * CommentAdapter2 parses the same object again from its first field. Writing emits __typename and
 * lets CommentAdapter2 append its fields into the object already open on the writer.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.missingField

object NamedObjectAdapter : Adapter<SeriesCommentNode2> {


    val RESPONSE_NAMES: List<String> =
        listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeriesCommentNode2 {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        reader.rewind() // read the fragment's fields from the start of the object

        val seriesCommentFragment = CommentAdapter2.fromJson(reader, customScalarAdapters)

        // missingField throws when the object had no __typename, so a node is never built with a
        // null type name.
        return SeriesCommentNode2(
            typeName = __typename ?: missingField(
                reader,
                "__typename"
            ),
            seriesCommentFragment = seriesCommentFragment

        )

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeriesCommentNode2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
        CommentAdapter2.toJson(writer, customScalarAdapters, value.seriesCommentFragment)
    }
}

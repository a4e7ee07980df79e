/*
 * Builds SeriesCommentNode by pairing the object's __typename with the fragment CommentAdapter2
 * parses from the same JSON object, kept in seriesCommentFragment. toJson writes __typename and
 * then lets CommentAdapter2 add its fields into that same object.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * 先讀取 __typename, 再回到物件開頭交由片段 adapter 解析其餘欄位.
 */
object TypenamedValueAdapter : Adapter<SeriesCommentNode> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeriesCommentNode {
        var didTypename: kotlin.String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> // __typename
                    didTypename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // rewind needs a reader that buffered this object; without it CommentAdapter2 would start
        // after the fields already consumed by the loop.
        reader.rewind()
        val articleDetail = CommentAdapter2.fromJson(
            /*reader = */reader,
            /*customScalarAdapters = */customScalarAdapters,
        )

        return SeriesCommentNode(
            typename = didTypename ?: missingField(reader, "__typename"),
            seriesCommentFragment = articleDetail,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeriesCommentNode) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // No beginObject or endObject here: the wrapping object adapter opens and closes the
        // object, and both writers share it.
        CommentAdapter2.toJson(writer, customScalarAdapters, value.seriesCommentFragment)
    }
}

/*
 * Builds ArticleFragment by pairing the object's __typename with an ArticleFragment1 that
 * ArticleAdapter2 parses from the same JSON object. toJson writes __typename and then lets
 * ArticleAdapter2 add its fields to that same object.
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
object TypenamedObjectAdapter : Adapter<ArticleFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleFragment {
        var didTypename: kotlin.String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> // __typename
                    didTypename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // rewind needs a reader that buffered this object; without it ArticleAdapter2 would start
        // after the fields already consumed by the loop.
        reader.rewind()
        val articleDetail: ArticleFragment1 = ArticleAdapter2.fromJson(
            /*reader = */reader,
            /*customScalarAdapters = */customScalarAdapters,
        )

        return ArticleFragment(
            typename = didTypename ?: missingField(reader, "__typename"),
            articleDetails = articleDetail,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleFragment) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // No beginObject or endObject here: the wrapping object adapter opens and closes the
        // object, and both writers share it.
        ArticleAdapter2.toJson(writer, customScalarAdapters, value.articleDetails)
    }
}

/*
 * Converts ArticleDetailsData to and from JSON as one object holding a __typename string together
 * with the article's own fields.
 */
package unnamed

import com.apollographql.apollo3.api.StringAdapter

object RecordTypenameAdapter : Adapter<ArticleDetailsData> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleDetailsData {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The typename scan has consumed part of the object, so rewinding puts the reader back at
        // its start and lets ArticleAdapter2 read the article fields from the same object.
        reader.rewind()
        val articleDetails = ArticleAdapter2.fromJson(reader, customScalarAdapters)
        if (typename == null) missingField(reader, "__typename")
        return ArticleDetailsData(__typename = typename, articleDetails = articleDetails)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleDetailsData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The article fields are written into the same object right after __typename, matching how
        // fromJson reads them.
        ArticleAdapter2.toJson(writer, customScalarAdapters, value.articleDetails)
    }
}

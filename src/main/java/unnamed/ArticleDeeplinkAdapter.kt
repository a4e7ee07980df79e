/*
 * Converts ArticleDeeplinkData to and from JSON. toJson writes article and then
 * articleDeeplinkStatus through nested adapters. fromJson accepts the two fields in any order,
 * matching each name to its position in fieldNames. It builds the data once the reader reports any
 * other result.
 */
package unnamed

object ArticleDeeplinkAdapter : Adapter<ArticleDeeplinkData> {
    /**
     * Order matters: selectName returns the index in this list, so in fromJson 0 means article and
     * 1 means articleDeeplinkStatus.
     */
    val fieldNames = listOf("article", "articleDeeplinkStatus")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: ArticleDeeplinkData
    ) {
        writer.name("article")
        Adapters2.notNull(Adapters2.nullable(ZyAdapter, true))
            .toJson(writer, customScalarAdapters, value.article)
        writer.name("articleDeeplinkStatus")
        Adapters2.nullable(ThumbnailAdapter, true)
            .toJson(writer, customScalarAdapters, value.articleDeeplinkStatus)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters2
    ): ArticleDeeplinkData {
        var article: ArticleFragment? = null
        var articleDeeplinkStatus: ArticleDeeplinkStatus? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> article = Adapters2.notNull(Adapters2.nullable(ZyAdapter, true))
                    .fromJson(reader, customScalarAdapters) as ArticleFragment?
                1 -> articleDeeplinkStatus = Adapters2.nullable(ThumbnailAdapter, true)
                    .fromJson(reader, customScalarAdapters) as ArticleDeeplinkStatus?
                else -> {
                    // Only articleDeeplinkStatus gets a missing-field check; article is passed on
                    // as whatever was read, which may still be null.
                    if (articleDeeplinkStatus == null) {
                        MissingFieldException.missingField(reader, "articleDeeplinkStatus")
                    }
                    return ArticleDeeplinkData(
                        article = article,
                        articleDeeplinkStatus = articleDeeplinkStatus
                    )
                }
            }
        }
    }
}

/*
 * Converts RecommendedArticles to and from JSON. __typename and meta are handled here, while
 * ArticlePageJsonAdapter writes and reads articleList on the same writer and reader, so all fields
 * share one JSON object.
 */
package unnamed

import kotlin.collections.List

public object MetaAdapter : Adapter<RecommendedArticles> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "meta")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecommendedArticles,
    ) {
        writer.name("__typename")
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("meta")
        Adapters2.obj(UserTypenameAdapter, true).toJson(writer, customScalarAdapters, value.meta)
        // No name is written for articleList, so its fields land directly in the same object after
        // meta.
        ArticlePageJsonAdapter.toJson(writer, customScalarAdapters, value.articleList)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RecommendedArticles {
        var __typename: String? = null
        var meta: PageMetaHolder? = null
        // Reading stops at the first result other than 0 or 1. A field that is absent, or that
        // comes after a name not in RESPONSE_NAMES, leaves its variable null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> meta = Adapters2.obj(UserTypenameAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding lets ArticlePageJsonAdapter read the object again from its start for its own
        // fields.
        reader.rewind()
        val articleList = ArticlePageJsonAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename or meta goes to missingField instead of being built into the
        // result.
        return RecommendedArticles(
            typename = __typename ?: MissingFieldException.missingField(reader, "__typename"),
            meta = meta ?: MissingFieldException.missingField(reader, "meta"),
            articleList = articleList,
        )
    }
}

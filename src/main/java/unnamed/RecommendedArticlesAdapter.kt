/*
 * Converts RecommendedArticlesData to and from JSON through a single recommendedArticles field,
 * whose value MetaAdapter handles, wrapped as nullable.
 */
package unnamed

import kotlin.collections.listOf

object RecommendedArticlesAdapter : Adapter<RecommendedArticlesData> {

    val RESPONSE_NAMES: List<String> = listOf("recommendedArticles")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: RecommendedArticlesData) {
        writer.name("recommendedArticles")
        Adapters2.nullable(Adapters2.obj(MetaAdapter, true)).toJson(writer, customScalarAdapters, value.recommendedArticles)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): RecommendedArticlesData {
        var recommendedArticles: RecommendedArticles? = null
        while (true) {
            // Any selectName result other than 0 ends the loop; if the field never appears,
            // recommendedArticles stays null and is returned as such.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> recommendedArticles = Adapters2.nullable(Adapters2.obj(MetaAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return RecommendedArticlesData(
            recommendedArticles = recommendedArticles
        )
    }
}

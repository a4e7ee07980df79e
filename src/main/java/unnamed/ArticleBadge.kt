package unnamed

import com.apollographql.apollo3.api.StringAdapter

/** A home-best article's badge, kept as the server names it. */
data class ArticleBadge(val rawValue: String)

/** Reads and writes the badge as its name. */
object ArticleBadgeAdapter : Adapter<ArticleBadge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleBadge =
        ArticleBadge(StringAdapter.fromJson(reader, customScalarAdapters))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleBadge) {
        StringAdapter.toJson(writer, customScalarAdapters, value.rawValue)
    }
}

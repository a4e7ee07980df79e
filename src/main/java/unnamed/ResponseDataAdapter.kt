package unnamed

import com.apollographql.apollo3.api.Adapter

object ResponseDataAdapter : Adapter<UserActivityArticle> {
    val responseNames = listOf("__typename")

    override fun fromJson(reader: uB2, customScalarAdapters: j21): UserActivityArticle {
        var typename : String? = null

        loop@ while (true) {
            when (reader.q(responseNames)) {
                0 -> typename = ac.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // After the __typename loop ends, the article fields are read from this same reader.
        reader.Q()
        val vx1 : ResponseData = ArticleAdapter3.fromJson(reader, customScalarAdapters)

        // A missing __typename goes to rI5.y with the field name; it is never defaulted.
        return UserActivityArticle(typename ?: rI5.y(reader, "__typename"), vx1)
    }

    override fun toJson(writer: uB2Writer, customScalarAdapters: j21, value: UserActivityArticle) {
        writer.k("__typename")
        ac.a.toJson(writer, customScalarAdapters, value.typename)

        val fieldNames = ArticleAdapter3.fieldNames

        // The article fields are written straight after __typename, with no key of their own.
        val a2 : ResponseData = value.article
        ArticleAdapter3.toJson(writer, customScalarAdapters, a2)
    }
}

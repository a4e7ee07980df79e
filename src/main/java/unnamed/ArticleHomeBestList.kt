/*
 * Parses the home page's best-articles response. BestArticleAdapter reads the field's __typename,
 * rewinds, and hands the same object to ArticleHomeBestListAdapter. That adapter reads meta and
 * the article list, passing each article to Article2Adapter. The rewind depends on a reader that
 * supports it. A required field missing from the JSON ends in missingField rather than a null,
 * while badge and content may be null. Writing mirrors reading, putting __typename before the
 * fragment's keys in the same object.
 */
package unnamed

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** The ArticleHomeBestList fragment: the page meta behind its __typename and the best articles. */
data class ArticleHomeBestList(
    val meta: PageMetaHolder,
    val articles: List<Article2>,
) : FragmentData

/** Reads one best article (Article2). */
object Article2Adapter : Adapter<Article2> {
    /**
     * Indices 0 to 4 here match the branches of the when below.
     */
    private val RESPONSE_NAMES = listOf("articleSeq", "badge", "boardName", "content", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Article2 {
        var articleSeq: String? = null
        var badge: ArticleBadge? = null
        var boardName: String? = null
        var content: String? = null
        var title: String? = null
        while (true) {
            // The loop breaks at the object's end instead of returning, so the required fields can
            // be checked after it.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> articleSeq = StringAdapter.fromJson(reader, customScalarAdapters)
                // The badge may be null or missing; a present one keeps the server's raw string
                // through ArticleBadgeAdapter.
                1 -> badge = ArticleBadgeAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> boardName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing articleSeq, boardName or title stops parsing in missingField instead of
        // building an article with nulls.
        return Article2(
            articleSeq = articleSeq ?: missingField(reader, "articleSeq"),
            badge = badge,
            boardName = boardName ?: missingField(reader, "boardName"),
            content = content,
            title = title ?: missingField(reader, "title"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Article2) {
        writer.name("articleSeq")
        StringAdapter.toJson(writer, customScalarAdapters, value.articleSeq)
        writer.name("badge")
        ArticleBadgeAdapter.nullable().toJson(writer, customScalarAdapters, value.badge)
        writer.name("boardName")
        StringAdapter.toJson(writer, customScalarAdapters, value.boardName)
        writer.name("content")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}

/** Reads the ArticleHomeBestList fragment: meta through TypenameAdapter11, the articles through Article2Adapter. */
object ArticleHomeBestListAdapter : Adapter<ArticleHomeBestList> {
    private val RESPONSE_NAMES = listOf("meta", "articles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleHomeBestList {
        var meta: PageMetaHolder? = null
        var articles: List<Article2>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the meta object before TypenameAdapter11 reads it.
                0 -> meta = TypenameAdapter11.obj(true).fromJson(reader, customScalarAdapters)
                // The articles are read unbuffered, one Article2Adapter call per element; a list
                // missing from the JSON fails at missingField below.
                1 -> articles = Article2Adapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ArticleHomeBestList(
            meta = meta ?: missingField(reader, "meta"),
            articles = articles ?: missingField(reader, "articles"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleHomeBestList) {
        writer.name("meta")
        TypenameAdapter11.obj(true).toJson(writer, customScalarAdapters, value.meta)
        writer.name("articles")
        Article2Adapter.obj().list().toJson(writer, customScalarAdapters, value.articles)
    }
}

/** The bestArticlesByHome field's reader: its __typename, then the fragment from the object's start. */
object BestArticleAdapter : Adapter<BestArticlesByHome> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestArticlesByHome {
        var typename: String? = null
        // selectName skips the fragment's keys, so this loop walks to the object's end and picks
        // up __typename wherever it sits.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Going back to the object's start lets ArticleHomeBestListAdapter see meta and articles,
        // which the loop above skipped.
        reader.rewind()
        val list = ArticleHomeBestListAdapter.fromJson(reader, customScalarAdapters)
        // __typename is checked only after the fragment is parsed, so a missing fragment field
        // fails before a missing __typename.
        return BestArticlesByHome(typename ?: missingField(reader, "__typename"), list)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BestArticlesByHome) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's keys follow __typename directly inside the same object.
        ArticleHomeBestListAdapter.toJson(writer, customScalarAdapters, value.articleHomeBestList)
    }
}

package unnamed

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.tallemex.community.GetArticlesQuery
import com.tallemex.models.Resource
import com.tallemex.models.Seq

/**
 * The main API's client that post queries and mutations are sent on. getArticles asks the
 * articlesV2 list through the built GetArticles query, whose ArticleListOptions carries boards,
 * tags, page, limit, word and sort; the list's location and period ranges have no field there.
 */
class PostRemoteSource(val client: ApolloClient) {
    suspend fun getArticles(listOptions: ArticleListOptions): Resource<GetArticlesQuery.Data> {
        val tags = (listOptions.tags as? Optional.Present)?.value
        val options = com.tallemex.type.ArticleListOptions(
            page = listOptions.page,
            limit = listOptions.limit,
            word = listOptions.word,
            sortOption = listOptions.sortOption,
            boards = listOptions.boards.map(::seqValue),
            tags = if (tags != null) Optional.Present(tags.map(::seqValue)) else Optional.Absent,
        )
        return safeApolloCall(client, GetArticlesQuery(options), cacheFirst = false) { it.execute() }
    }

    private fun seqValue(value: Any): Double = if (value is Seq) value.toDouble() else (value as Number).toDouble()
}

/*
 * Fetches GIF lists from a GraphQL server through an Apollo client. Each of the three methods
 * builds one query from its arguments and runs it through executeApollo. Its lambda turns the
 * response's list into GifFile domain objects, and the result comes back wrapped in Resource.
 */
package com.tallemex.data.datasource.community.gif

import com.apollographql.apollo3.ApolloClient
import com.tallemex.RandomGifQuery
import com.tallemex.SearchGifQuery
import com.tallemex.SearchTrendingQuery
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.article.GifFile
import com.tallemex.domain.util.Resource

class GifRemoteSourceImpl(private val client: ApolloClient) : GifRemoteSource {
    override suspend fun getRandomGifs(page: Double, size: Double): Resource<List<GifFile>> {
        return client.executeApollo(operation = RandomGifQuery(page, size)) {
            // Items of the random list are nullable and each one is asserted before mapping, while
            // the search and trending lists map their items directly.
            it!!.jjalkeyRandom!!.map { r -> r!!.map() }
        }
    }

    override suspend fun getSearchGifs(page: Double, keyword: String): Resource<List<GifFile>> {
        return client.executeApollo(operation = SearchGifQuery(page, keyword)) {
            it!!.jjalkeySearch!!.map { s -> s.map() }
        }
    }

    override suspend fun getTrendingGifs(page: Double): Resource<List<GifFile>> {
        return client.executeApollo(operation = SearchTrendingQuery(page)) {
            it!!.jjalkeyTrending!!.map { t -> t.map() }
        }
    }
}

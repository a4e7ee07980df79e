/*
 * Sends the search keyword GraphQL queries and mutations through ApolloClient and returns each
 * result as a Resource. Every method passes its operation to executeApollo with a lambda that
 * picks the needed field out of the response data: popular suggestion words, the user's search
 * history, or the Boolean result of adding or deleting history entries.
 */
package com.tallemex.data.datasource.community.search

import com.apollographql.apollo3.ApolloClient
import com.tallemex.community.AddUserSearchHistoryMutation
import com.tallemex.community.DeleteAllRecentWordsMutation
import com.tallemex.community.DeleteRecentWordsMutation
import com.tallemex.community.GetPopularSearchKeywordQuery
import com.tallemex.community.GetRecentWordsQuery
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.domain.models.search.SearchItem
import com.tallemex.domain.util.Resource

class SearchRemoteDataSourceImpl(
    private val client: ApolloClient
) : SearchRemoteDataSource {
    override suspend fun getPopularSearchKeyword(): Resource<List<String>> {
        return client.executeApollo(GetPopularSearchKeywordQuery()){ data ->
            data.suggestWords.map{
                it.word
            }
        }
    }

    override suspend fun getRecentSearchKeyword(): Resource<List<SearchItem>> {
        // Only this call passes fetchFromCache = false; the other four leave that argument at its
        // default.
        return client.executeApollo(GetRecentWordsQuery(), fetchFromCache = false) {
            // Each history entry's seq becomes the SearchItem's Float id, so 7 becomes 7.0f.
            it.userSearchHistories.map { item ->
                SearchItem(item.seq.toFloat(), item.keyword)
            }
        }
    }

    override suspend fun addRecentSearchKeyword(keyword: String): Resource<Boolean> {
        return client.executeApollo(AddUserSearchHistoryMutation(keyword)){ data ->
            data.addUserSearchHistory
        }
    }

    override suspend fun delAllRecentSearchKeyword(): Resource<Boolean> {
        return client.executeApollo(DeleteAllRecentWordsMutation()){ data ->
            data.delUserAllSearchHistories
        }
    }
    override suspend fun delRecentSearchKeyword(seq: Float): Resource<Boolean> {
        // Turns the Float id from SearchItem back into the Double the mutation takes, so 7.0f is
        // sent as 7.0.
        return client.executeApollo(DeleteRecentWordsMutation(seq.toDouble())){ data ->
            data.delUserSearchHistory
        }
    }
}

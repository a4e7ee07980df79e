package unnamed

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.apolloStore

/** The client's cached session (its normalized cache); clear() empties it. */
fun ApolloClient.sessionFor(): ClientSession = ClientSession(this)

class ClientSession(private val client: ApolloClient) {
    fun clear() {
        client.apolloStore.clearAll()
    }
}

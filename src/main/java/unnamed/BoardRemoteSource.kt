package unnamed

import com.apollographql.apollo3.ApolloClient

/** The main API's client that board queries (boards, tags, board home best) are sent on. */
class BoardRemoteSource(val client: ApolloClient)

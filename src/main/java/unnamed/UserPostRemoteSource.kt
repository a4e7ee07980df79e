package unnamed

import com.apollographql.apollo3.ApolloClient

/** The main API's client that a user's own posts are asked on. */
class UserPostRemoteSource(val client: ApolloClient)

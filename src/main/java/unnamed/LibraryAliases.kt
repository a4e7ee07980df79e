package unnamed

// Library classes under the names the code gives them (one a line, sorted by alias name).

typealias ApiClient = com.apollographql.apollo3.ApolloClient
typealias AppContextModule = dagger.hilt.android.internal.modules.ApplicationContextModule

package unnamed

// Library classes under the names the code gives them (one a line, sorted by alias name).

typealias ApiClient = com.apollographql.apollo3.ApolloClient
typealias AppContextModule = dagger.hilt.android.internal.modules.ApplicationContextModule
typealias FC1 = com.github.mikephil.charting.data.Entry
typealias df2 = com.github.mikephil.charting.highlight.Highlight
typealias hu5 = com.github.mikephil.charting.components.XAxis
typealias ru5 = com.github.mikephil.charting.components.YAxis

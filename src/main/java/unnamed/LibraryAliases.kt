package unnamed

// Library classes under the names the code gives them (one a line, sorted by alias name).

typealias AE2<T> = kotlinx.serialization.KSerializer<T>
typealias ApiClient = com.apollographql.apollo3.ApolloClient
typealias AppContextModule = dagger.hilt.android.internal.modules.ApplicationContextModule
typealias Bk4 = kotlinx.serialization.descriptors.SerialDescriptor
typealias FC1 = com.github.mikephil.charting.data.Entry
typealias M81 = kotlinx.serialization.encoding.Decoder
typealias NB1 = kotlinx.serialization.encoding.Encoder
typealias df2 = com.github.mikephil.charting.highlight.Highlight
typealias hu5 = com.github.mikephil.charting.components.XAxis
typealias ru5 = com.github.mikephil.charting.components.YAxis

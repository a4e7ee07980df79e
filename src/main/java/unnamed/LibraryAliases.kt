package unnamed

// Library classes under the names the code gives them (one a line, sorted by alias name).

typealias A1<T> = com.apollographql.apollo3.api.Adapter<T>
typealias ActivityDestination = androidx.navigation.ActivityNavigator.Destination
typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias AE2<T> = kotlinx.serialization.KSerializer<T>
typealias ApiClient = com.apollographql.apollo3.ApolloClient
typealias AppContextModule = dagger.hilt.android.internal.modules.ApplicationContextModule
typealias BaseActivity = androidx.appcompat.app.AppCompatActivity
typealias Bk4 = kotlinx.serialization.descriptors.SerialDescriptor
typealias co = com.apollographql.apollo3.api.CustomScalarAdapters
typealias DataAdapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias DateFormatter = org.apache.commons.lang3.time.FastDateFormat
typealias df2 = com.github.mikephil.charting.highlight.Highlight
typealias FC1 = com.github.mikephil.charting.data.Entry
typealias FlowSource = kotlinx.coroutines.flow.Flow<*>
typealias Fq0 = com.apollographql.apollo3.api.Upload
typealias hu5 = com.github.mikephil.charting.components.XAxis
typealias InputWriter = com.apollographql.apollo3.api.json.JsonWriter
typealias JsonAdapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias JsonOutput = com.apollographql.apollo3.api.json.JsonWriter
typealias JsonOutputWriter = com.apollographql.apollo3.api.json.JsonWriter
typealias JsonSink = com.apollographql.apollo3.api.json.JsonWriter
typealias JsonStreamWriter = com.apollographql.apollo3.api.json.JsonWriter
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
typealias KeyValuePair<A, B> = kotlin.Pair<A, B>
typealias M81 = kotlinx.serialization.encoding.Decoder
typealias NavOptions = androidx.navigation.NavOptions
typealias NB1 = kotlinx.serialization.encoding.Encoder
typealias NestedScrollChild = androidx.core.view.NestedScrollingChild
typealias R3 = com.apollographql.apollo3.ApolloClient
typealias RemoteConfigClient = com.google.firebase.remoteconfig.FirebaseRemoteConfig
typealias ResponseAdapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias ru5 = com.github.mikephil.charting.components.YAxis
typealias ScalarAdapterRegistry = com.apollographql.apollo3.api.CustomScalarAdapters
typealias TypeAdapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias Upload = com.apollographql.apollo3.api.Upload
typealias UploadFile = com.apollographql.apollo3.api.Upload
typealias XP = com.apollographql.apollo3.api.json.JsonWriter

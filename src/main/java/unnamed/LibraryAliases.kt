package unnamed

// Renamed library classes (Kotlin importers of unnamed.X), sorted by alias name.
typealias A1<T> = com.apollographql.apollo3.api.Adapter<T>
typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias DataAdapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias Fq0 = com.apollographql.apollo3.api.Upload
typealias InputWriter = com.apollographql.apollo3.api.json.JsonWriter
typealias JsonAdapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias JsonOutput = com.apollographql.apollo3.api.json.JsonWriter
typealias JsonOutputWriter = com.apollographql.apollo3.api.json.JsonWriter
typealias JsonSink = com.apollographql.apollo3.api.json.JsonWriter
typealias JsonStreamWriter = com.apollographql.apollo3.api.json.JsonWriter
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
typealias ResponseAdapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias ScalarAdapterRegistry = com.apollographql.apollo3.api.CustomScalarAdapters
typealias TypeAdapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias Upload = com.apollographql.apollo3.api.Upload
typealias UploadFile = com.apollographql.apollo3.api.Upload
typealias XP = com.apollographql.apollo3.api.json.JsonWriter
typealias co = com.apollographql.apollo3.api.CustomScalarAdapters

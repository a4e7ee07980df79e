package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader

/** R8-outlined reader call: a non-null string through Apollo's string adapter (the names are the checked parameters'). */
object AdapterOutlines {
    fun readString(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String): String =
        StringAdapter.fromJson(reader, customScalarAdapters)
}

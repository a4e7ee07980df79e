package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads an object selected as `{ __typename ...ExecResult }`: its type name, then (rewound to the
 * object start) the ExecResult fragment through StatusMessageAdapter3; the operations' field
 * classes are built by [make]. Used with a buffered object adapter, as the rewind needs.
 */
class ExecResultFieldAdapter<T>(
    private val make: (String, ExecResult2) -> T,
    private val typename: (T) -> String,
    private val execResult: (T) -> ExecResult2,
) : Adapter<T> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
        var __typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        val result = StatusMessageAdapter3.read(reader, customScalarAdapters)
        return make(__typename ?: missingField(reader, "__typename"), result)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, typename(value))
        StatusMessageAdapter3.write(writer, customScalarAdapters, execResult(value))
    }

    private companion object {
        val RESPONSE_NAMES = listOf("__typename")
    }
}

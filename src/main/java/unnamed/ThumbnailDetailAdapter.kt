/*
 * Uses the same flat layout as the other fragment adapters, with StatusMessageAdapter3 supplying
 * execResult for LeaveMember. fromJson and toJson must handle the same fields for written output
 * to read back.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes LeaveMember: __typename, then the ExecResult fragment's fields. */
object ThumbnailDetailAdapter : Adapter<LeaveMember> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaveMember {
        var typename: String? = null
        // Loops while the next name is __typename. Any other name, or the end of the object,
        // returns something other than 0 and ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The rewind lets StatusMessageAdapter3 start from the beginning of the object rather than
        // after the names already consumed.
        reader.rewind()
        val execResult = StatusMessageAdapter3.read(reader, customScalarAdapters)
        // A null typename, meaning the field never appeared, goes to missingField.
        return LeaveMember(typename ?: missingField(reader, "__typename"), execResult)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaveMember) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        StatusMessageAdapter3.write(writer, customScalarAdapters, value.execResult)
    }
}

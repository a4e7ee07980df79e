/*
 * Converts a JSON object holding one count number to and from CountData, reading until selectName
 * reports anything other than count.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object CountAdapter4 : Adapter<CountData> {
    /**
     * The position in this list is the index q returns, so branch 0 in fromJson means "count".
     */
    val RESPONSE_NAMES = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountData {
        var count: Double? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> count = DoubleAdapter.fromJson(reader, customScalarAdapters) as Double?
                else -> break
            }
        }
        // count stays null only when the field never appeared, and that case is reported here
        // before CountData is built.
        if (count == null) ReaderErrors.fieldNotFound(reader, "count")
        return CountData(count)
    }

    /**
     * Writes just the name and value inside an object the caller has opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountData) {
        writer.name("count")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.count)
    }
}

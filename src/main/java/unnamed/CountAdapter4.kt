package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object CountAdapter4 : Adapter<CountData> {
    /**
     * The position in this list is the index q returns, so branch 0 in fromJson means "count".
     */
    val RESPONSE_NAMES = listOf("count")

    override fun fromJson(reader: uB2, customScalarAdapters: j21): CountData {
        var count: Double? = null
        while (true) {
            when (reader.q(RESPONSE_NAMES)) {
                0 -> count = ac.c.fromJson(reader, customScalarAdapters) as Double?
                else -> break
            }
        }
        // A missing count is reported through fieldNotFound before CountData is built.
        if (count == null) ReaderErrors.fieldNotFound(reader, "count")
        return CountData(count)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: CountData) {
        writer.name("count")
        ac.c.toJson(writer, customScalarAdapters, value.count)
    }
}

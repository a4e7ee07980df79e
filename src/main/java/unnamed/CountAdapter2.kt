package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes the object holding the `count` field. */
object CountAdapter : Adapter<CountData> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: CountData) {
        writer.name("count")
        ac.c.toJson(writer, customScalarAdapters, value.count)
    }

    override fun fromJson(reader: uB2, customScalarAdapters: j21): CountData {
        var count: Double? = null
        while (reader.q(RESPONSE_NAMES) == 0) {
            count = ac.c.fromJson(reader, customScalarAdapters) as Double?
        }
        // count stays null if the field never appeared or held null. That case goes to rI5.y with
        // the field name.
        return CountData(count ?: rI5.y(reader, "count"))
    }
}

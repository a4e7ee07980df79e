package unnamed

import com.apollographql.apollo3.api.DoubleAdapter

/** Reads and writes the object holding the `count` field. */
object CountAdapter : Sb<CountData> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: CountData) {
        writer.k("count")
        DoubleAdapter.a(writer, customScalarAdapters, value.count)
    }

    override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): CountData {
        var count: Double? = null
        while (reader.q(RESPONSE_NAMES) == 0) {
            count = DoubleAdapter.b(reader, customScalarAdapters) as Double?
        }
        // count stays null if the field never appeared or held null. That case goes to rI5.y with
        // the field name.
        return CountData(count ?: rI5.y(reader, "count"))
    }
}

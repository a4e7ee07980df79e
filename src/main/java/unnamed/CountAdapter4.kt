package unnamed

import com.apollographql.apollo3.api.DoubleAdapter

object CountAdapter4 : Sb<CountData> {
    /**
     * The position in this list is the index q returns, so branch 0 in b means "count".
     */
    val RESPONSE_NAMES = listOf("count")

    override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): CountData {
        var count: Double? = null
        while (true) {
            when (reader.q(RESPONSE_NAMES)) {
                0 -> count = DoubleAdapter.b(reader, customScalarAdapters) as Double?
                else -> break
            }
        }
        // A missing count is reported through fieldNotFound before CountData is built.
        if (count == null) ReaderErrors.fieldNotFound(reader, "count")
        return CountData(count)
    }

    override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: CountData) {
        writer.k("count")
        DoubleAdapter.a(writer, customScalarAdapters, value.count)
    }
}

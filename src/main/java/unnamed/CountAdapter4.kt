package unnamed

object CountAdapter4 : Sb<CountData> {
    /**
     * The position in this list is the index q returns, so branch 0 in b means "count".
     */
    val RESPONSE_NAMES = listOf("count")

    override fun b(reader: JsonReader, customScalarAdapters: j21): CountData {
        var count: Double? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> count = ac.c.b(reader, customScalarAdapters) as Double?
                else -> break
            }
        }
        // A missing count is reported through fieldNotFound before CountData is built.
        if (count == null) ReaderErrors.fieldNotFound(reader, "count")
        return CountData(count)
    }

    override fun a(writer: LB2, customScalarAdapters: j21, value: CountData) {
        writer.k("count")
        ac.c.a(writer, customScalarAdapters, value.count)
    }
}

package unnamed

/** Reads and writes the object holding the `count` field. */
object CountAdapter : Sb<CountData> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun a(writer: LB2, customScalarAdapters: j21, value: CountData) {
        writer.k("count")
        ac.c.a(writer, customScalarAdapters, value.count)
    }

    override fun b(reader: JsonReader, customScalarAdapters: j21): CountData {
        var count: Double? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            count = ac.c.b(reader, customScalarAdapters) as Double?
        }
        // count stays null if the field never appeared or held null. That case goes to rI5.y with
        // the field name.
        return CountData(count ?: rI5.y(reader, "count"))
    }
}

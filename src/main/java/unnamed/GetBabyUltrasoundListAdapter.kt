package unnamed

object GetBabyUltrasoundListAdapter : Sb<GetBabyUltrasoundListData> {
    val RESPONSE_NAMES: List<String> = listOf("getBabyUltrasoundList")

    // Reads the data from the JSON reader
    override fun b(reader: JsonReader, customScalarAdapters: j21): GetBabyUltrasoundListData {
        var list: List<UltrasoundsMultipleBarcode>? = null
        // Reads only while the next name is the single response name at index 0. If that name
        // never appears, list stays null.
        while (reader.selectName(GetBabyUltrasoundListAdapter.RESPONSE_NAMES) == 0) {
            list = (ac.b(ac.a(ac.c(TypenameAdapter12, true))).b(reader, customScalarAdapters))
        }
        return GetBabyUltrasoundListData(list)
    }

    // Writes the data to the JSON writer
    override fun a(writer: LB2, customScalarAdapters: j21, value: GetBabyUltrasoundListData) {
        writer.k("getBabyUltrasoundList")
        // Uses the same adapter chain as reading, so the written shape matches what b accepts.
        ac.b(ac.a(ac.c(TypenameAdapter12, true))).a(writer, customScalarAdapters, value.list)
    }
}

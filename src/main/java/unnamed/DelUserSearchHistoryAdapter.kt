package unnamed

object DelUserSearchHistoryAdapter : Sb<DelUserSearchHistory> {
    val RESPONSE_NAMES = listOf("delUserSearchHistory")

    override fun b(reader: JsonReader, customScalarAdapters: j21): DelUserSearchHistory {
        var value_delUserSearchHistory: Boolean? = null
        while (true) {
            // Only the first response name is read; any other index ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> value_delUserSearchHistory = ac.f.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // An absent key leaves null, which is handed to rI5.y with its name.
        return DelUserSearchHistory(
            delUserSearchHistory = value_delUserSearchHistory ?: rI5.y(reader, "delUserSearchHistory")
        )
    }

    override fun a(writer: LB2, customScalarAdapters: j21, value: DelUserSearchHistory) {
        writer.k("delUserSearchHistory")
        ac.f.a(writer, customScalarAdapters, value.delUserSearchHistory)
    }
}

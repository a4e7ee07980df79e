package unnamed

object ClazzCollectionListIdAdapter : Sb<ClazzCollectionListId> {
    val RESPONSE_NAMES = listOf("seq")

    override fun b(reader: JsonReader, customScalarAdapters: j21): ClazzCollectionListId {
        var value_clazzCollectionList_seq: Double? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // seq is read as a Double through ac.c, and the writer uses the same adapter.
                0 -> value_clazzCollectionList_seq = ac.c.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing seq goes to rI5.y with its name instead of defaulting to zero.
        return ClazzCollectionListId(
            seq = value_clazzCollectionList_seq ?: rI5.y(reader, "seq")
        )
    }

    override fun a(writer: LB2, customScalarAdapters: j21, value: ClazzCollectionListId) {
        writer.k("seq")
        ac.c.a(writer, customScalarAdapters, value.seq)
    }
}

package unnamed

object ProgressSerializer : Sb<VotingItemInfo> {

    val FIELD_NAMES = listOf("idx", "count", "progress")

    override fun b(reader: JsonReader, customScalarAdapters: j21): VotingItemInfo {
        var idx: Int? = null
        var count: Int? = null
        var progress: Int? = null
        // Fields may arrive in any order. Reading stops once the reader returns an index outside
        // the three known fields.
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> idx = ac.b.b(reader, customScalarAdapters) as Int?
                1 -> count = ac.b.b(reader, customScalarAdapters) as Int?
                2 -> progress = ac.b.b(reader, customScalarAdapters) as Int?
                else -> break@loop
            }
        }
        // Each field missing from the input is passed to rI5.y together with its name, rather than
        // given a default.
        return VotingItemInfo(
            idx = idx ?: rI5.y(reader, "idx"),
            count = count ?: rI5.y(reader, "count"),
            progress = progress ?: rI5.y(reader, "progress")
        )
    }

    override fun a(writer: LB2, customScalarAdapters: j21, value: VotingItemInfo) {
        writer.k("idx")
        // Each call writes the previous value and then the next field's name. The output order is
        // the idx name, then idx, count name, count, progress name, progress.
        ac.b.a(writer, customScalarAdapters, value.idx)
        writer.k("count")
        ac.b.a(writer, customScalarAdapters, value.count)
        writer.k("progress")
        ac.b.a(writer, customScalarAdapters, value.progress)
    }
}

package unnamed

object StatusResultAdapter2 : Sb<StatusResult> {
    val FIELD_NAMES = listOf("affected", "status", "message")

    override fun b(
        reader: JsonReader,
        customScalarAdapters: j21
    ): StatusResult {
        var __affected: Double? = null
        var __status: Boolean? = null
        var __message: String? = null

        // Fields may arrive in any order, and reading stops at the first unmatched index. Missing
        // fields stay null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Branch indexes follow the FIELD_NAMES order. Reordering that list means
                // reordering these branches too.
                0 -> __affected = ac.j.b(reader, customScalarAdapters)
                1 -> __status = ac.l.b(reader, customScalarAdapters)
                2 -> __message = ac.i.b(reader, customScalarAdapters)
                else -> break
            }
        }

        return StatusResult(
            affected = __affected,
            status = __status,
            message = __message
        )
    }

    override fun a(
        writer: LB2,
        customScalarAdapters: j21,
        value: StatusResult
    ) {
        // All three keys are always written in this fixed order, including null values.
        writer.k("affected")
        ac.j.a(writer, customScalarAdapters, value.affected)

        writer.k("status")
        ac.l.a(writer, customScalarAdapters, value.status)

        writer.k("message")
        ac.i.a(writer, customScalarAdapters, value.message)
    }
}

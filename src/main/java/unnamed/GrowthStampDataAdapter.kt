package unnamed

/**
 * Reads only the __typename field itself, then hands the rest of the object to
 * AffectedStatusAdapter.
 */
object GrowthStampDataAdapter : Sb<ReportClassSeriesComment> {
    override fun b(reader: JsonReader, customScalarAdapters: j21): ReportClassSeriesComment {
        var __typename: String? = null
        while (true) {
            // The loop stops at the first field name not in typenameFields.
            when (reader.selectName(typenameFields)) {
                0 -> __typename = ac.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        reader.rewind()
        val execResult = AffectedStatusAdapter.fromJson(reader, customScalarAdapters)
        return ReportClassSeriesComment(
            __typename = __typename ?: rI5.y(reader, "__typename"),
            execResult = execResult
        )
    }

    override fun a(
        writer: LB2,
        customScalarAdapters: j21,
        value: ReportClassSeriesComment)
    {
        writer.k("__typename")
        ac.a.a(writer, customScalarAdapters, value.__typename)
        // Writes __typename first, then the result fields, in the same order they are read back.
        AffectedStatusAdapter.writeResult(writer, customScalarAdapters, value.execResult)
    }

    @JvmField
    val typenameFields: List<String> = kotlin.collections.listOf("__typename")
}

package unnamed

object ChartItemAdapter2 : Sb<StatsSummary> {
    override fun b(reader: JsonReader, customScalarAdapters: j21): StatsSummary {
        var __typename: String? = null
        while(true) {
            // Only __typename is matched here, and any index other than 0 ends the loop.
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = ac.a.b(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        // Rewinds the reader so the fragment fields are read from the same object
        reader.rewind()
        // Must run after the rewind, because the fragment adapter reads its own fields from the
        // same object.
        val statsSummaries = ChartItemAdapter.fromJson(reader, customScalarAdapters)
        // This check runs only after the fragment is parsed, so fragment parsing still happens
        // when __typename is absent.
        if (__typename == null) {
            ReaderErrors.fieldNotFound(reader, "__typename")
        }
        return StatsSummary(
                __typename = __typename,
                statsSummaries = statsSummaries
        )
    }

    override fun a(writer: LB2, customScalarAdapters: j21, value: StatsSummary) {
        writer.k("__typename")
        ac.a.a(writer, customScalarAdapters, value.__typename)
        // Fragment fields are written flat next to __typename, not under a statsSummaries key,
        // matching how b reads them from the same object.
        val summary = value.statsSummaries
        writer.k("category")
        ac.a.a(writer, customScalarAdapters, summary.category)
        writer.k("count")
        ac.c.a(writer, customScalarAdapters, summary.count)
        writer.k("value")
        ac.c.a(writer, customScalarAdapters, summary.value)
        writer.k("exCount")
        ac.c.a(writer, customScalarAdapters, summary.exCount)
        writer.k("exValue")
        ac.c.a(writer, customScalarAdapters, summary.exValue)
        writer.k("compareCount")
        ac.c.a(writer, customScalarAdapters, summary.compareCount)
        writer.k("compareValue")
        ac.c.a(writer, customScalarAdapters, summary.compareValue)
        writer.k("breastMilkTime")
        ac.j.a(writer, customScalarAdapters, summary.breastMilkTime)
        writer.k("exBreastMilkTime")
        ac.j.a(writer, customScalarAdapters, summary.exBreastMilkTime)
        writer.k("compareBreastMilkTime")
        ac.j.a(writer, customScalarAdapters, summary.compareBreastMilkTime)
        writer.k("xLabel")
        ac.a.a(writer, customScalarAdapters, summary.xLabel)
    }

    /**
     * Holds only __typename; every other field is left to ChartItemAdapter.
     */
    val RESPONSE_NAMES = listOf("__typename")
}

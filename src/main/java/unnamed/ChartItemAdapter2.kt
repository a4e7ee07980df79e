package unnamed

import com.apollographql.apollo3.api.json.JsonWriter

object ChartItemAdapter2 : Sb<StatsSummary> {
    override fun b(reader: uB2, customScalarAdapters: j21): StatsSummary {
        var __typename: String? = null
        while(true) {
            // Only __typename is matched here, and any index other than 0 ends the loop.
            when(reader.q(RESPONSE_NAMES)) {
                0 -> __typename = ac.a.b(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        // Rewinds the reader so the fragment fields are read from the same object
        reader.Q()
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

    override fun a(writer: JsonWriter, customScalarAdapters: j21, value: StatsSummary) {
        writer.name("__typename")
        ac.a.a(writer, customScalarAdapters, value.__typename)
        // Fragment fields are written flat next to __typename, not under a statsSummaries key,
        // matching how b reads them from the same object.
        val summary = value.statsSummaries
        writer.name("category")
        ac.a.a(writer, customScalarAdapters, summary.category)
        writer.name("count")
        ac.c.a(writer, customScalarAdapters, summary.count)
        writer.name("value")
        ac.c.a(writer, customScalarAdapters, summary.value)
        writer.name("exCount")
        ac.c.a(writer, customScalarAdapters, summary.exCount)
        writer.name("exValue")
        ac.c.a(writer, customScalarAdapters, summary.exValue)
        writer.name("compareCount")
        ac.c.a(writer, customScalarAdapters, summary.compareCount)
        writer.name("compareValue")
        ac.c.a(writer, customScalarAdapters, summary.compareValue)
        writer.name("breastMilkTime")
        ac.j.a(writer, customScalarAdapters, summary.breastMilkTime)
        writer.name("exBreastMilkTime")
        ac.j.a(writer, customScalarAdapters, summary.exBreastMilkTime)
        writer.name("compareBreastMilkTime")
        ac.j.a(writer, customScalarAdapters, summary.compareBreastMilkTime)
        writer.name("xLabel")
        ac.a.a(writer, customScalarAdapters, summary.xLabel)
    }

    /**
     * Holds only __typename; every other field is left to ChartItemAdapter.
     */
    val RESPONSE_NAMES = listOf("__typename")
}

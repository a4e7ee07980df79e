package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ChartItemAdapter2 : Adapter<StatsSummary> {
    override fun fromJson(reader: uB2, customScalarAdapters: j21): StatsSummary {
        var __typename: String? = null
        while(true) {
            // Only __typename is matched here, and any index other than 0 ends the loop.
            when(reader.q(RESPONSE_NAMES)) {
                0 -> __typename = ac.a.fromJson(reader, customScalarAdapters) as String?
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: j21, value: StatsSummary) {
        writer.name("__typename")
        ac.a.toJson(writer, customScalarAdapters, value.__typename)
        // Fragment fields are written flat next to __typename, not under a statsSummaries key,
        // matching how fromJson reads them from the same object.
        val summary = value.statsSummaries
        writer.name("category")
        ac.a.toJson(writer, customScalarAdapters, summary.category)
        writer.name("count")
        ac.c.toJson(writer, customScalarAdapters, summary.count)
        writer.name("value")
        ac.c.toJson(writer, customScalarAdapters, summary.value)
        writer.name("exCount")
        ac.c.toJson(writer, customScalarAdapters, summary.exCount)
        writer.name("exValue")
        ac.c.toJson(writer, customScalarAdapters, summary.exValue)
        writer.name("compareCount")
        ac.c.toJson(writer, customScalarAdapters, summary.compareCount)
        writer.name("compareValue")
        ac.c.toJson(writer, customScalarAdapters, summary.compareValue)
        writer.name("breastMilkTime")
        ac.j.toJson(writer, customScalarAdapters, summary.breastMilkTime)
        writer.name("exBreastMilkTime")
        ac.j.toJson(writer, customScalarAdapters, summary.exBreastMilkTime)
        writer.name("compareBreastMilkTime")
        ac.j.toJson(writer, customScalarAdapters, summary.compareBreastMilkTime)
        writer.name("xLabel")
        ac.a.toJson(writer, customScalarAdapters, summary.xLabel)
    }

    /**
     * Holds only __typename; every other field is left to ChartItemAdapter.
     */
    val RESPONSE_NAMES = listOf("__typename")
}

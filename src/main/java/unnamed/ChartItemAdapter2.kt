package unnamed

import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter

object ChartItemAdapter2 : Sb<StatsSummary> {
    override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): StatsSummary {
        var __typename: String? = null
        while(true) {
            // Only __typename is matched here, and any index other than 0 ends the loop.
            when(reader.q(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.b(reader, customScalarAdapters) as String?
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

    override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: StatsSummary) {
        writer.k("__typename")
        StringAdapter.a(writer, customScalarAdapters, value.__typename)
        // Fragment fields are written flat next to __typename, not under a statsSummaries key,
        // matching how b reads them from the same object.
        val summary = value.statsSummaries
        writer.k("category")
        StringAdapter.a(writer, customScalarAdapters, summary.category)
        writer.k("count")
        DoubleAdapter.a(writer, customScalarAdapters, summary.count)
        writer.k("value")
        DoubleAdapter.a(writer, customScalarAdapters, summary.value)
        writer.k("exCount")
        DoubleAdapter.a(writer, customScalarAdapters, summary.exCount)
        writer.k("exValue")
        DoubleAdapter.a(writer, customScalarAdapters, summary.exValue)
        writer.k("compareCount")
        DoubleAdapter.a(writer, customScalarAdapters, summary.compareCount)
        writer.k("compareValue")
        DoubleAdapter.a(writer, customScalarAdapters, summary.compareValue)
        writer.k("breastMilkTime")
        NullableDoubleAdapter.a(writer, customScalarAdapters, summary.breastMilkTime)
        writer.k("exBreastMilkTime")
        NullableDoubleAdapter.a(writer, customScalarAdapters, summary.exBreastMilkTime)
        writer.k("compareBreastMilkTime")
        NullableDoubleAdapter.a(writer, customScalarAdapters, summary.compareBreastMilkTime)
        writer.k("xLabel")
        StringAdapter.a(writer, customScalarAdapters, summary.xLabel)
    }

    /**
     * Holds only __typename; every other field is left to ChartItemAdapter.
     */
    val RESPONSE_NAMES = listOf("__typename")
}

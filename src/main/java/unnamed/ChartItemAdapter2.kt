/*
 * Reads and writes a GraphQL response object whose only own field is __typename, with the chart
 * summary's fields stored flat in the same object. fromJson reads __typename in a first pass,
 * rewinds, then hands the same object to ChartItemAdapter, and toJson writes __typename followed
 * by each summary field by name.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object ChartItemAdapter2 : Adapter<StatsSummary> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatsSummary {
        var __typename: String? = null
        while(true) {
            // selectName gives the name's position in RESPONSE_NAMES, and any other result ends
            // the loop, so only __typename is taken in this pass.
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        // Rewinds the reader so the fragment fields are read from the same object
        reader.rewind()
        // This reads the summary from the start of the object, which depends on the rewind above
        // rather than continuing after __typename.
        val statsSummaries = ChartItemAdapter.fromJson(reader, customScalarAdapters)
        // The check runs after the summary read, so a missing __typename is reported only once the
        // fragment fields have been parsed.
        if (__typename == null) {
            ReaderErrors.fieldNotFound(reader, "__typename")
        }
        return StatsSummary(
                __typename = __typename,
                statsSummaries = statsSummaries
        )
    }

    /**
     * Only names and values are written, never an object start or end, so the caller must have
     * opened the object. Only the three breastMilkTime fields go through the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatsSummary) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Fragment fields are written flat next to __typename, not under a statsSummaries key,
        // matching how fromJson reads them from the same object.
        val summary = value.statsSummaries
        writer.name("category")
        StringAdapter.toJson(writer, customScalarAdapters, summary.category)
        writer.name("count")
        DoubleAdapter.toJson(writer, customScalarAdapters, summary.count)
        writer.name("value")
        DoubleAdapter.toJson(writer, customScalarAdapters, summary.value)
        writer.name("exCount")
        DoubleAdapter.toJson(writer, customScalarAdapters, summary.exCount)
        writer.name("exValue")
        DoubleAdapter.toJson(writer, customScalarAdapters, summary.exValue)
        writer.name("compareCount")
        DoubleAdapter.toJson(writer, customScalarAdapters, summary.compareCount)
        writer.name("compareValue")
        DoubleAdapter.toJson(writer, customScalarAdapters, summary.compareValue)
        writer.name("breastMilkTime")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, summary.breastMilkTime)
        writer.name("exBreastMilkTime")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, summary.exBreastMilkTime)
        writer.name("compareBreastMilkTime")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, summary.compareBreastMilkTime)
        writer.name("xLabel")
        StringAdapter.toJson(writer, customScalarAdapters, summary.xLabel)
    }

    val RESPONSE_NAMES = listOf("__typename")
}

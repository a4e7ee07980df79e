/*
 * Converts ParentingRecordPatternsV3 to and from JSON as two nullable lists, reading and writing
 * each element with a buffered object adapter. toJson always writes both names, in a fixed order.
 * fromJson accepts the names in any order.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlin.collections.List

/**
 * Defines how to read and write the fields of [ParentingRecordPatternsV3].
 */
object SummariesAdapter : Adapter<ParentingRecordPatternsV3> {
    /**
     * The order matters: reader.q returns a position in this list, and fromJson() maps 0 to summaries and
     * 1 to records.
     */
    val RESPONSE_NAMES: List<String> =
        listOf(
            "summaries",
            "records",
        )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ParentingRecordPatternsV3,
    ) {
        writer.name("summaries")
        // Because of nullable, a null summaries list is written as a JSON null instead of failing.
        RecordStatsAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.summaries)
        writer.name("records")
        RecordEntryAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.records)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ParentingRecordPatternsV3 {
        // A field missing from the JSON stays null, so an object with neither name yields
        // ParentingRecordPatternsV3(null, null).
        var summaries: List<RecordStats>? = null
        var records: List<RecordEntry>? = null

        while (true) {
            // Any index other than 0 or 1 ends the loop, and whatever was read up to that point is
            // returned.
            when (reader.selectName(RESPONSE_NAMES)) {
                // If summaries appears twice, the later value replaces the earlier one.
                0 -> summaries = RecordStatsAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                1 -> records = RecordEntryAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ParentingRecordPatternsV3(
            summaries = summaries,
            records = records,
        )
    }
}

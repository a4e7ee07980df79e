package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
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
        customScalarAdapters: j21,
        value: ParentingRecordPatternsV3,
    ) {
        writer.name("summaries")
        ac.b(ac.a(ac.c(RecordStatsAdapter, true))).toJson(writer, customScalarAdapters, value.summaries)
        writer.name("records")
        ac.b(ac.a(ac.c(RecordEntryAdapter, true))).toJson(writer, customScalarAdapters, value.records)
    }

    override fun fromJson(
        reader: uB2,
        customScalarAdapters: j21,
    ): ParentingRecordPatternsV3 {
        var summaries: List<RecordStats>? = null
        var records: List<RecordEntry>? = null

        // Fields may arrive in any order. Any other result from q ends the loop, and a field that
        // never arrives stays null.
        while (true) {
            when (reader.q(RESPONSE_NAMES)) {
                0 -> summaries = ac.b(ac.a(ac.c(RecordStatsAdapter, true))).fromJson(reader, customScalarAdapters)
                1 -> records = ac.b(ac.a(ac.c(RecordEntryAdapter, true))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ParentingRecordPatternsV3(
            summaries = summaries,
            records = records,
        )
    }
}

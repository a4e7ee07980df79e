package unnamed

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlin.collections.List

/**
 * Defines how to read and write the fields of [ParentingRecordPatternsV3].
 */
object SummariesAdapter : Sb<ParentingRecordPatternsV3> {
    /**
     * The order matters: reader.q returns a position in this list, and b() maps 0 to summaries and
     * 1 to records.
     */
    val RESPONSE_NAMES: List<String> =
        listOf(
            "summaries",
            "records",
        )

    override fun a(
        writer: LB2,
        customScalarAdapters: CustomScalarAdapters,
        value: ParentingRecordPatternsV3,
    ) {
        writer.k("summaries")
        RecordStatsAdapter.obj(true).list().nullable().a(writer, customScalarAdapters, value.summaries)
        writer.k("records")
        RecordEntryAdapter.obj(true).list().nullable().a(writer, customScalarAdapters, value.records)
    }

    override fun b(
        reader: uB2,
        customScalarAdapters: CustomScalarAdapters,
    ): ParentingRecordPatternsV3 {
        var summaries: List<RecordStats>? = null
        var records: List<RecordEntry>? = null

        // Fields may arrive in any order. Any other result from q ends the loop, and a field that
        // never arrives stays null.
        while (true) {
            when (reader.q(RESPONSE_NAMES)) {
                0 -> summaries = RecordStatsAdapter.obj(true).list().nullable().b(reader, customScalarAdapters)
                1 -> records = RecordEntryAdapter.obj(true).list().nullable().b(reader, customScalarAdapters)
                else -> break
            }
        }

        return ParentingRecordPatternsV3(
            summaries = summaries,
            records = records,
        )
    }
}

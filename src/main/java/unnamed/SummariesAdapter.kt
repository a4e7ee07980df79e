package unnamed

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
        customScalarAdapters: j21,
        value: ParentingRecordPatternsV3,
    ) {
        writer.k("summaries")
        ac.b(ac.a(ac.c(RecordStatsAdapter, true))).a(writer, customScalarAdapters, value.summaries)
        writer.k("records")
        ac.b(ac.a(ac.c(RecordEntryAdapter, true))).a(writer, customScalarAdapters, value.records)
    }

    override fun b(
        reader: JsonReader,
        customScalarAdapters: j21,
    ): ParentingRecordPatternsV3 {
        var summaries: List<RecordStats>? = null
        var records: List<RecordEntry>? = null

        // Fields may arrive in any order. Any other result from q ends the loop, and a field that
        // never arrives stays null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> summaries = ac.b(ac.a(ac.c(RecordStatsAdapter, true))).b(reader, customScalarAdapters)
                1 -> records = ac.b(ac.a(ac.c(RecordEntryAdapter, true))).b(reader, customScalarAdapters)
                else -> break
            }
        }

        return ParentingRecordPatternsV3(
            summaries = summaries,
            records = records,
        )
    }
}

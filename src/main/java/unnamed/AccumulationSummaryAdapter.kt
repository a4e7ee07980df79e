/*
 * Converts AccumulationSummaryData to and from JSON through its one required key,
 * "accumulationSummary", whose object TotalAvailableAmtAdapter reads and writes. If the key
 * repeats, the last value wins. If the key is absent, the call goes to missingField.
 */
package unnamed

object AccumulationSummaryAdapter : Adapter<AccumulationSummaryData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccumulationSummaryData {
        var accumulationSummary: AccumulationSummary? = null
        // The loop keeps reading only while selectName returns index 0. It stops at the first name
        // that gives any other result.
        while (reader.selectName(SELECTION_NAMES) == 0) {
            accumulationSummary = Adapters.obj(TotalAvailableAmtAdapter, false).fromJson(reader, customScalarAdapters)
        }
        return AccumulationSummaryData(
            accumulationSummary = accumulationSummary ?: missingField(reader, "accumulationSummary")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccumulationSummaryData) {
        writer.name("accumulationSummary")
        Adapters.obj(TotalAvailableAmtAdapter, false).toJson(writer, customScalarAdapters, value.accumulationSummary)
    }

    val SELECTION_NAMES: List<String> = listOf("accumulationSummary")
}

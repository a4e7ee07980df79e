/*
 * Converts UpsertGrowthRecordData to and from JSON as one object with a single upsertGrowthRecord
 * key. Both directions use the same UpsertGrowthRecordResultAdapter wrapper for the value.
 */
package unnamed

object UpsertGrowthRecordAdapter : Adapter<UpsertGrowthRecordData> {
    val RESPONSE_NAMES = listOf("upsertGrowthRecord")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpsertGrowthRecordData
    ) {
        writer.name("upsertGrowthRecord")
        Adapters.adapterOf(UpsertGrowthRecordResultAdapter, true).toJson(writer, customScalarAdapters, value.upsertGrowthRecord)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpsertGrowthRecordData {
        var upsertGrowthRecord: UpsertGrowthRecord? = null
        while (true) {
            // Reading stops at the first name that is not upsertGrowthRecord.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> upsertGrowthRecord = Adapters.adapterOf(UpsertGrowthRecordResultAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key never appeared, the result of missingField is used in place of the field.
        return UpsertGrowthRecordData(
            upsertGrowthRecord = upsertGrowthRecord ?: MissingFieldException.missingField(reader, "upsertGrowthRecord")
        )
    }
}

/*
 * Reads and writes a JSON object with one field, deleteParentingRecord, whose value goes through
 * MommyMateReviewV3Adapter wrapped by Adapters2.notNull. fromJson matches the object's names
 * against RESPONSE_NAMES, and toJson writes that single name followed by its value.
 */
package unnamed

object DeleteParentingRecordAdapter : Adapter<DeleteParentingRecordData> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): DeleteParentingRecordData {
        var deleteParentingRecord: DeleteParentingRecord? = null
        // The loop ends as soon as selectName returns anything other than 0.
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    deleteParentingRecord = Adapters2.notNull(MommyMateReviewV3Adapter, true).fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // If the field was never read, MissingFieldException.missingField gets the reader and the
        // field name in place of a null value.
        return DeleteParentingRecordData(
            deleteParentingRecord = deleteParentingRecord ?: MissingFieldException.missingField(reader, "deleteParentingRecord"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: DeleteParentingRecordData) {
        writer.name("deleteParentingRecord")
        Adapters2.notNull(MommyMateReviewV3Adapter, true).toJson(writer, customScalarAdapters, value.deleteParentingRecord)
    }

    /**
     * selectName returns a position in this list, so its order must match the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "deleteParentingRecord"
    )
}

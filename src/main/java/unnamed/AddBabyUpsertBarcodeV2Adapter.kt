/*
 * Converts the addBabyUpsertBarcodeV2 response field to and from JSON through
 * AddBabyUpsertBarcodeV2PayloadAdapter. read keeps the last payload it sees and raises through
 * ReaderErrors.missingField when none arrived.
 */
package unnamed

object AddBabyUpsertBarcodeV2Adapter : Adapter<AddBabyUpsertBarcodeV2Data> {

    val RESPONSE_NAMES: List<String> = listOf("addBabyUpsertBarcodeV2")

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: AddBabyUpsertBarcodeV2Data) {
        writer.name("addBabyUpsertBarcodeV2")
        Adapters2.obj(AddBabyUpsertBarcodeV2PayloadAdapter, true).write(writer, customScalarAdapters, value.addBabyUpsertBarcodeV2)
    }

    public override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): AddBabyUpsertBarcodeV2Data {
        var payload: AddBabyUpsertBarcodeV2Payload? = null
        // selectName returns 0 only for the one listed name, so any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            payload = Adapters2.obj(AddBabyUpsertBarcodeV2PayloadAdapter, true).read(reader, customScalarAdapters) as AddBabyUpsertBarcodeV2Payload?
        }
        val data2 = AddBabyUpsertBarcodeV2Data(payload ?: ReaderErrors.missingField(reader, "addBabyUpsertBarcodeV2"))
        return data2
    }
}

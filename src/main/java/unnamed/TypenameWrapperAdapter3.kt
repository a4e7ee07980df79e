/*
 * Reads and writes DeleteMomWeightData, whose __typename sits in the same JSON object as the
 * fields of its nested result.
 */
package unnamed

object TypenameWrapperAdapter3 : Adapter<DeleteMomWeightData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMomWeightData {
        var typenameWrapper: String? = null
        // Only __typename is read here; the first other name ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typenameWrapper = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters)
        }

        // Rewinding lets StatusMessageAdapter3 read the same object again from its start.
        reader.rewind()

        val simpleResul: SimpleResult? = StatusMessageAdapter3.fromJson(reader, customScalarAdapters)
        // A missing __typename is passed to missingField before the non-null assertion.
        if (typenameWrapper == null) {
            missingField(reader, "__typename")
        }
        return DeleteMomWeightData(typenameWrapper!!, simpleResul)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteMomWeightData) {
        writer.name("__typename")
        Adapters2.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The result's fields go into the same object after __typename, which matches how fromJson
        // reads them.
        StatusMessageAdapter3.toJson(writer, customScalarAdapters, value.execResult)
    }

    val RESPONSE_NAMES = listOf("__typename")
}

/*
 * Converts upsert-growth-record data to and from one GraphQL JSON object. That object holds both
 * the type name and the fields of the nested exec result, side by side at the same level.
 */
package unnamed

object TypenameAdapter26 : GraphAdapter<UpsertGrowthRecordData2> {
    override fun write(
        writer: GraphWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: UpsertGrowthRecordData2,
    ) {
        writer.name("__typename")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.typename)
        // The exec result's fields are written into the same object right after __typename, not
        // under a key of their own.
        StatusMessageAdapter3.toJson(writer, customScalarAdapters, value.execResult)
    }

    override fun read(reader: GraphReader, customScalarAdapters: CustomScalarAdapters2): UpsertGrowthRecordData2 {
        var __typename: String? = null
        // Only __typename is collected here; the first other name ends the scan.
        loop@
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters2.stringAdapter.read(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewinding lets StatusMessageAdapter3 read the object from its start, so it sees every
        // field, including any that the loop skipped.
        reader.rewind()
        val execResult = StatusMessageAdapter3.fromJson(reader, customScalarAdapters)
        return UpsertGrowthRecordData2(
            typename = __typename ?: throw missingField(reader, "__typename"),
            execResult = execResult,
        )
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
}

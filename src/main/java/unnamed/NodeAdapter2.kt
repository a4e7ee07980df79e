/*
 * Reads and writes SetUserLatestSelectedBabyResult as JSON. On reading, __typename is taken by
 * name, then the reader is rewound so StatusMessageAdapter3 reads the remaining fields from the
 * same object. On writing, __typename is emitted first, followed by the execResult fields.
 */
package unnamed

object NodeAdapter2 : Adapter<SetUserLatestSelectedBabyResult> {
    val typenameKeys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): SetUserLatestSelectedBabyResult {
        var typeName: String? = null

        // The loop stops at the first name outside typenameKeys.
        while (true) {
            when (reader.selectName(typenameKeys)) {
                0 -> typeName = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        val execResult = StatusMessageAdapter3.read(reader, customScalarAdapters)

        // A missing __typename goes to missingField.
        return SetUserLatestSelectedBabyResult(
            __typename = typeName ?: missingField(reader, "__typename"),
            execResult = execResult
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: SetUserLatestSelectedBabyResult) {
        writer.name("__typename")
        Adapters2.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        StatusMessageAdapter3.write(writer, customScalarAdapters, value.execResult)
    }
}

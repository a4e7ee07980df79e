/*
 * Reads and writes UpdateBabyMagicStatusData as JSON with a single updateBabyMagicStatusCode
 * field, delegating the nested value to UpdateBabyMagicStatusCodeAdapter.
 */
package unnamed

object UpdateBabyMagicStatusAdapter : FieldAdapter<UpdateBabyMagicStatusData> {
    val RESPONSE_NAMES: List<String> = listOf("updateBabyMagicStatusCode")

    override fun fromJson(reader: JsonInput, customScalarAdapters: ScalarAdapterRegistry): UpdateBabyMagicStatusData {
        var updateBabyMagicStatusCode: UpdateBabyMagicStatusCode? = null
        // selectName returns 0 while the next key is updateBabyMagicStatusCode, and any other
        // result ends the loop; a repeated key leaves the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updateBabyMagicStatusCode = ObjectAdapters.of(UpdateBabyMagicStatusCodeAdapter, false).fromJson(reader, customScalarAdapters)
        }

        // If the key never appeared, FieldErrors.missingField is called with the reader and the
        // field name.
        return UpdateBabyMagicStatusData(
            updateBabyMagicStatusCode = updateBabyMagicStatusCode ?: FieldErrors.missingField(
                reader,
                "updateBabyMagicStatusCode"
            )
        )
    }

    override fun toJson(writer: JsonOutput, customScalarAdapters: ScalarAdapterRegistry, value: UpdateBabyMagicStatusData) {
        writer.name("updateBabyMagicStatusCode")
        ObjectAdapters.of(UpdateBabyMagicStatusCodeAdapter, false).toJson(writer, customScalarAdapters, value.updateBabyMagicStatusCode)
    }
}

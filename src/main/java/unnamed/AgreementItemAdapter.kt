/*
 * Reads and writes AgreementData, whose JSON object holds __typename beside the fields
 * ReviewV3Adapters handles. fromJson picks out __typename, rewinds, and lets ReviewV3Adapters read
 * the same object into result. toJson writes __typename first and then the result fields into that
 * same object.
 */
package unnamed

object AgreementItemAdapter : Adapter<AgreementData> {
    val FIELD_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgreementData {
        var __typename: String? = null

        loop@while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }
        // Rewinding goes back to the start of the object, so ReviewV3Adapters also sees the fields
        // the loop passed over.
        reader.rewind()
        val result = ReviewV3Adapters.fromJson(reader, customScalarAdapters)
        return AgreementData(
            __typename = __typename ?: throw ReaderErrors.missingField(reader, "__typename"),
            result = result
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AgreementData) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ReviewV3Adapters.toJson(writer, customScalarAdapters, value.result)
    }
}

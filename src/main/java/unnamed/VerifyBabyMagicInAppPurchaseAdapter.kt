/*
 * Writes and reads a DelDiary as JSON. toJson emits __typename and then lets StatusMessageAdapter3
 * write execResult. fromJson reads __typename while that name keeps matching, rewinds the reader
 * and hands it to StatusMessageAdapter3 for execResult. A missing __typename raises an error only
 * after execResult has been read.
 */
package unnamed

object VerifyBabyMagicInAppPurchaseAdapter : FieldAdapter<DelDiary> {
    private const val NAME_typename = "__typename"
    /**
     * selectName matches only this one name, so index 0 always means __typename.
     */
    val RESPONSE_NAMES: List<String> = listOf(NAME_typename)

    override fun toJson(jsonWriter: ResponseJsonWriter, customScalarAdapters: ScalarAdapterRegistry, value: DelDiary) {
        jsonWriter.name(NAME_typename)
        Adapters2.stringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename)
        // No field name is written before this call, so StatusMessageAdapter3 writes into the same
        // object directly after __typename.
        StatusMessageAdapter3.write(jsonWriter, customScalarAdapters, value.execResult)
    }

    override fun fromJson(jsonReader: ResponseJsonReader, customScalarAdapters: ScalarAdapterRegistry): DelDiary {
        var typename: kotlin.String? = null
        var execResult: TemplateResponse? = null

        loop@while (true) {
            // Any index other than 0 ends the loop, leaving the remaining fields for the
            // execResult read.
            when (jsonReader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters2.stringAdapter.fromJson(jsonReader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The reader is rewound before execResult is read.
        jsonReader.rewind()
        execResult = StatusMessageAdapter3.read(jsonReader, customScalarAdapters)

        // Checked after execResult is read, so the status read runs even when __typename is
        // absent.
        if (typename == null) {
            throw ResponseAssertions.missingFieldError(jsonReader, "__typename")
        }

        return DelDiary(
            typename = typename,
            execResult = execResult,
        )
    }
}

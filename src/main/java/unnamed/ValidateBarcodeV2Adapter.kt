package unnamed

public object ValidateBarcodeV2Adapter : Adapter<ValidateBarcodeV2Data> {
    public val RESPONSE_NAMES: List<String> = listOf("validateBarcodeV2")

    public override fun b(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters2,
    ): ValidateBarcodeV2Data {
        var validateBarcodeV2: ValidateBarcodeV2? = null
        while (true) {
            // Any result other than 0 ends the loop, so validateBarcodeV2 stays null if the 0
            // branch never runs.
            when (reader.q(RESPONSE_NAMES)) {
                0 -> validateBarcodeV2 =
                    Adapters2.nullable(Adapters2.objectAdapter(HospitalStatusAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ValidateBarcodeV2Data(validateBarcodeV2 = validateBarcodeV2)
    }

    public override fun a(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: ValidateBarcodeV2Data,
    ) {
        // The key is always written, even when the value is null.
        writer.name("validateBarcodeV2")
        Adapters2.nullable(Adapters2.objectAdapter(HospitalStatusAdapter, false))
            .toJson(writer, customScalarAdapters, value.validateBarcodeV2)
    }
}

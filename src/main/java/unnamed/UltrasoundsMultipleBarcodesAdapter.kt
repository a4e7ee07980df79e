package unnamed

object UltrasoundsMultipleBarcodesAdapter : Adapter<UltrasoundsMultipleBarcodes> {
    /**
     * The single name means selectName returns 0 for it.
     */
    val fieldNames = listOf("ultrasoundsMultipleBarcodes")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: UltrasoundsMultipleBarcodes
    ) {
        writer.name("ultrasoundsMultipleBarcodes")
        // notNull rejects a null list, while entries inside the list may be null.
        Adapters2.notNull(Adapters2.list(Adapters2.nullable(TypenameAdapter12, true)))
            .toJson(writer, customScalarAdapters, value.ultrasoundsMultipleBarcodes)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters2
    ): UltrasoundsMultipleBarcodes {
        var ultrasoundsMultipleBarcodes: List<Any?>? = null
        // The loop stops at the first other name. An absent field leaves the value null with no
        // missing-field check, and a repeated one keeps the last value.
        while (reader.selectName(fieldNames) == 0) {
            ultrasoundsMultipleBarcodes =
                Adapters2.notNull(Adapters2.list(Adapters2.nullable(TypenameAdapter12, true)))
                    .fromJson(
                        reader,
                        customScalarAdapters
                    ) as List<Any?>?
        }
        return UltrasoundsMultipleBarcodes(ultrasoundsMultipleBarcodes = ultrasoundsMultipleBarcodes)
    }
}

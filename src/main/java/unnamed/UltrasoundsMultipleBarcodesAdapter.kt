/*
 * Reads and writes query data holding one list, ultrasoundsMultipleBarcodes, whose entries go
 * through TypenameAdapter12 and may each be null.
 */
package unnamed

object UltrasoundsMultipleBarcodesAdapter : Adapter<UltrasoundsQuery.Data> {
    val fieldNames = listOf("ultrasoundsMultipleBarcodes")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        value: UltrasoundsQuery.Data
    ) {
        writer.name("ultrasoundsMultipleBarcodes")
        Adapters2.notNull(Adapters2.list(Adapters2.nullable(TypenameAdapter12, true)))
            .toJson(writer, customScalarAdapters, value.ultrasoundsMultipleBarcodes)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters2
    ): UltrasoundsQuery.Data {
        var ultrasoundsMultipleBarcodes: List<UltrasoundsMultipleBarcode>? = null
        // Loops while the reader reports the single known name, and the first other result ends
        // reading. With no missing-field check, the list stays null if the field never appears.
        while (reader.selectName(fieldNames) == 0) {
            ultrasoundsMultipleBarcodes =
                Adapters2.notNull(Adapters2.list(Adapters2.nullable(TypenameAdapter12, true)))
                    .fromJson(
                        reader,
                        customScalarAdapters
                    )
        }
        return UltrasoundsQuery.Data(ultrasoundsMultipleBarcodes = ultrasoundsMultipleBarcodes)
    }
}

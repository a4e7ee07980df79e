/*
 * Converts the response object with fields barcode and babies between JSON and BabyBarcodesV2.
 * read consumes fields by their position in RESPONSE_NAMES until nextFieldIndex returns anything
 * other than 0 or 1, and write emits both names in the same order.
 */
package unnamed

object BarcodeBabiesAdapter : FieldAdapter<BabyBarcodesV2> {
    /**
     * Order matters: read maps index 0 to barcode and index 1 to babies.
     */
    val RESPONSE_NAMES = listOf("barcode", "babies")

    override fun read(reader: JsonInput, customScalarAdapters: ScalarAdapterRegistry): BabyBarcodesV2 {
        var barcode: String? = null
        var babies: List<*>? = null
        while (true) {
            when (reader.nextFieldIndex(RESPONSE_NAMES)) {
                // A field absent from the input stays null, and a repeated field overwrites the
                // earlier value.
                0 -> barcode = AdapterFactory.nullableString.read(reader, customScalarAdapters) as String?
                1 -> babies = AdapterFactory.nullableAdapter(AdapterFactory.listAdapter(AdapterFactory.objectAdapter(BabyBarcodesV2_babyV2Slice_ResponseAdapter, true))).read(reader, customScalarAdapters) as List<*>?
                else ->
                    return BabyBarcodesV2(
                        barcode = barcode,
                        babies = babies
                    )
            }
        }
    }


    override fun write(writer: JsonOutput, customScalarAdapters: ScalarAdapterRegistry, value: BabyBarcodesV2) {
        writer.name("barcode")
        AdapterFactory.nullableString.write(writer, customScalarAdapters, value.barcode)
        writer.name("babies")
        // babies goes through the same nullable list-of-objects adapter chain that read uses, so
        // changes must be made to both sides together.
        AdapterFactory.nullableAdapter(AdapterFactory.listAdapter(AdapterFactory.objectAdapter(BabyBarcodesV2_babyV2Slice_ResponseAdapter, true))).write(writer, customScalarAdapters, value.babies)
    }
}

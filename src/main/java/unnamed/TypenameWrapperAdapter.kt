/*
 * Reads and writes UltrasoundImageData, which is a __typename string plus the fields that
 * SeqImagePathAdapter handles, all within one JSON object.
 */
package unnamed

object TypenameWrapperAdapter : FieldAdapter<UltrasoundImageData> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: ResponseReader, customScalarAdapters: ScalarAdapterRegistry): UltrasoundImageData {
        var typename: String? = null
        // Loops while the next name is __typename, which is index 0 of RESPONSE_NAMES. If the key
        // repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters2.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Rewinds so that SeqImagePathAdapter reads the same object again from its start.
        reader.rewind()
        val ultrasoundImage = SeqImagePathAdapter.read(reader, customScalarAdapters)
        // A missing __typename is reported through missingField, but only after the nested read
        // has finished.
        if (typename == null) {
            MissingFieldErrors.missingField(reader, "__typename")
        }
        return UltrasoundImageData(typename, ultrasoundImage)
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: ScalarAdapterRegistry, value: UltrasoundImageData) {
        writer.name("__typename")
        Adapters2.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
        SeqImagePathAdapter.write(writer, customScalarAdapters, value.ultrasoundImage)
    }
}

/*
 * Reads and writes AddBarcodeV2 as one JSON object. That object holds __typename next to the
 * fields handled by HospitalResponseAdapter.
 */
package unnamed

object TypenameResultAdapter : Adapter<AddBarcodeV2> {
  val keys = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: AddBarcodeV2) {
    writer.name("__typename")
    Adapters2.stringAdapter.write(writer, customScalarAdapters, value.__typename)

    val fieldNames = HospitalResponseAdapter.fieldNames
    HospitalResponseAdapter.write(writer, customScalarAdapters, value.userPropertyResult)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): AddBarcodeV2 {
    var typename: String? = null

    // The loop stops at the first name other than __typename. rewind comes before the nested read,
    // which takes its fields from the same object.
    while (reader.selectName(keys) == 0) {
      typename = Adapters2.stringAdapter.read(reader, customScalarAdapters)
    }
    reader.rewind()
    val userPropertyResult = HospitalResponseAdapter.read(reader, customScalarAdapters)

    // The __typename presence check runs only after the nested read has finished.
    if (typename == null) {
      MissingFieldException.missingField(reader, "__typename")
    }
    return AddBarcodeV2(typename, userPropertyResult)
  }
}

/*
 * Converts AdnTrackingData to and from JSON. fromJson first scans the object for __typename, then
 * rewinds so that StatusMessageAdapter3 reads the same object again for execResult. toJson writes
 * __typename and then the execResult fields into the same object.
 */
package unnamed

object TypenameAdapter18 : GraphQlAdapter<AdnTrackingData> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: GraphQlJsonReader, customScalarAdapters: ScalarAdapters): AdnTrackingData {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Any name other than index 0 ends the scan.
        0 -> __typename = StringAdapters.string.fromJson(reader, customScalarAdapters) as String?
        else -> break
      }
    }
    reader.rewind()
    val execResult = StatusMessageAdapter3.read(reader, customScalarAdapters)
    // A missing __typename is reported through ReaderErrors.missingField.
    return AdnTrackingData(
      __typename = __typename ?: ReaderErrors.missingField(reader, "__typename"),
      execResult = execResult
    )
  }

  override fun toJson(writer: GraphQlJsonWriter, customScalarAdapters: ScalarAdapters, value: AdnTrackingData) {
    writer.name("__typename")
    StringAdapters.string.toJson(writer, customScalarAdapters, value.__typename)
    StatusMessageAdapter3.write(writer, customScalarAdapters, value.execResult)
  }
}

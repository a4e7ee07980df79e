/*
 * Reads and writes TypenameData: fromJson takes __typename, rewinds, and lets ImageInfoAdapter
 * read the image fragment from the same object; toJson writes __typename, then the fragment
 * fields.
 */
package unnamed

object TypenameDataAdapter : Adapter<TypenameData> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypenameData {
    var typeName: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without this, the fragment adapter would start after the fields the name scan already
    // consumed.
    reader.rewind()
    val imageInfo = ImageInfoAdapter.read(reader, customScalarAdapters)
    // Reached only after the fragment read, so a missing __typename fails last.
    if (typeName == null) missingField(reader, "__typename")
    return TypenameData(typename = typeName, imageInfo = imageInfo)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TypenameData) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, `value`.typename)
    ImageInfoAdapter.write(writer, customScalarAdapters, `value`.imageInfo)
  }
}

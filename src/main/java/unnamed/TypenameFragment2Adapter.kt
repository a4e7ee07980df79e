/*
 * Reads a response object that carries __typename plus the fields handled by CheckDateAdapter, and
 * writes both back in that order.
 */
package unnamed

object TypenameFragmentAdapter2: Adapter<AddMomWeight.Data> {

  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddMomWeight.Data {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinds so CheckDateAdapter reads the same object from its start after __typename was picked
    // out.
    reader.rewind()
    val momWeight = CheckDateAdapter.fromJson(reader, customScalarAdapters)
    return AddMomWeight.Data(
      typename = _typename ?: missingField(reader, "__typename"),
      momWeight
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddMomWeight.Data,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    CheckDateAdapter.toJson(writer, customScalarAdapters, value.momWeight)
  }
}

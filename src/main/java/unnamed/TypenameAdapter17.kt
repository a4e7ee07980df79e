/*
 * Reads and writes an object as its __typename plus a baby info fragment taken from the same JSON
 * object.
 */
package unnamed

object TypenameAdapter17 : Adapter<TypenameWithBabyInfo> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): TypenameWithBabyInfo {
    var __typename: String? = null
    while (true) {
      // Only __typename is matched, and any other result from selectName ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // The fragment reads the same object again from its start
    reader.rewind()
    val babyInfo = BabyInfoAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename is reported only after the fragment has been read.
    if (__typename == null) {
      MissingFieldException.missingField(reader, "__typename")
    }
    return TypenameWithBabyInfo(
      __typename!!,
      babyInfo
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: TypenameWithBabyInfo) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields are written into the same object right after __typename.
    BabyInfoAdapter.toJson(writer, customScalarAdapters, value.babyInfo)
  }
}

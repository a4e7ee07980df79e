package unnamed

object TypenameAndFragmentsAdapter : Adapter<TypenameAndFragments> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypenameAndFragments {
    var __typename: String? = null

    // Only __typename is read here, and the loop stops at the first other name.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // the fragment fields are read from the start of the same object
    reader.rewind()
    // Fragment parsing depends on the rewind above; without it, reading would start after
    // __typename.
    val fragments = TypenameAndFragmentsToFragments2AdapterFromJson(reader, customScalarAdapters)

    return TypenameAndFragments(
      typename = __typename ?: missingField(reader, "__typename"),
      fragments = fragments
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypenameAndFragments) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // __typename and the fragment fields go into the same object, matching fromJson.
    TypenameAndFragmentsToFragments2AdapterToJson(writer, customScalarAdapters, value.fragments)
  }
}

/*
 * Reads and writes an object whose __typename sits beside GeneratedImageFragment's fields in one
 * JSON object. fromJson first collects __typename, then rewinds so the fragment parser can read
 * the same object from its start. It then returns both parts. toJson writes the type name and then
 * the fragment's fields side by side, not nested.
 */
package unnamed

object TypenameFragmentAdapter2 : Adapter<GeneratedImageData2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GeneratedImageData2 {
    // Stays null if the key is absent, leading to missingField below.
    var _typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          // __typename
          _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }
    // the fragment reads the same object again from the start
    reader.rewind()
    // Needs the rewind above; without it the reader would already be past the object's fields.
    val generatedImageFragment = GeneratedImageFragment.fromJson(reader, customScalarAdapters)

    return GeneratedImageData2(
      typename = _typename ?: ReaderErrors.missingField(reader, "__typename"),
      generatedImage = generatedImageFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GeneratedImageData2,
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Writes into the same object right after __typename.
    GeneratedImageFragment.toJson(writer, customScalarAdapters, value.generatedImage)
  }
}

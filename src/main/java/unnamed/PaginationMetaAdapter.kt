/*
 * Reads and writes PaginationMeta: __typename is a field of its own, and the pagination fragment
 * is read and written over the same JSON object.
 */
package unnamed

object PaginationMetaAdapter : Adapter<PaginationMeta> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaginationMeta,
  ) {
    writer.name("__typename")
    StringAdapter.write(writer, customScalarAdapters, `value`.__typename)
    // The fragment's fields go into the same object, right after __typename.
    PaginationAdapter.toJson(writer, customScalarAdapters, `value`.paginationMetaFragment)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaginationMeta
      {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.read(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Rewinds to the object's start, so the fragment adapter reads the whole object again,
    // __typename included.
    reader.rewind()
    val paginationMetaFragment = PaginationAdapter.fromJson(reader, customScalarAdapters)
    // The missing-field check runs only after the fragment has been read.
    if (__typename == null) {
      missingField(reader, "__typename")
    }
    return PaginationMeta(
      __typename = __typename,
      paginationMetaFragment = paginationMetaFragment,
    )
  }
}

/*
 * Reads and writes an AddDevice from one JSON object: __typename is read first, then the reader is
 * rewound so StatusMessageAdapter reads the same object for execResult. On write, both parts go
 * into the same object.
 */
package unnamed

object ArticleAdapter : Adapter<AddDevice> {
  val ROOT_KEYS: List<String>

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDevice {
    var typename: String? = null
    while (true) {
      when (reader.selectName(ROOT_KEYS)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // Rewinds the reader to the start of the object, so StatusMessageAdapter also sees the fields
    // this loop passed over.
    reader.rewind()
    val execResult = StatusMessageAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename goes to Assertions.missingField instead of yielding null.
    return AddDevice(
    typename ?: Assertions.missingField(reader, "__typename"),
    execResult
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddDevice,
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    StatusMessageAdapter.toJson(writer, customScalarAdapters, value.execResult)
  }

  init {
    ROOT_KEYS = listOf("__typename")
  }
}

/*
 * Converts TypeUrlValue to and from JSON as two String fields, type and url. fromJson reads names
 * until it meets one that is neither, then requires both values. toJson writes both fields in the
 * same order.
 */
package unnamed

public object TypeUrlAdapter : Adapter<TypeUrlValue> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypeUrlValue {
    var type: String? = null
    var url: String? = null
    while(true) {
      // selectName returns a position in RESPONSE_NAMES, so that list's order must match the 0 and
      // 1 branches. Any other result stops reading.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TypeUrlValue(
      type = type ?: FieldAssertions.missingField(reader, "type"),
      url = url ?: FieldAssertions.missingField(reader, "url")
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TypeUrlValue,
  ) {
    writer.name("type")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("url")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }

  public val RESPONSE_NAMES: List<String> = listOf("type", "url")
}

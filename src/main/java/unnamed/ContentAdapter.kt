/*
 * Converts ContentResponse to and from JSON. Writing emits __typename, then the four string fields
 * of its content item. Reading takes __typename from the leading fields, rewinds the reader, and
 * hands the object to ContentItemParser.
 */
package unnamed

public object ContentAdapter : Adapter<ContentResponse> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentResponse,
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    val contentNames = ContentItemParser.RESPONSE_NAMES
    val item = value.contentItem

    with (item) {
      writer.name("seq")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, seq)
      writer.name("content")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, content)
      writer.name("deepLink")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, deepLink)
      writer.name("imgPath")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, imgPath)
    }

  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentResponse {
    var __typename: String? = null
    loop@ while (true) {
      // selectName gives the index in RESPONSE_NAMES of the next field, so 0 means __typename; any
      // other field ends the scan.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Goes back so ContentItemParser can read the object's fields from the start, including the
    // ones seen above.
    reader.rewind()
    val item = ContentItemParser.parse(reader, customScalarAdapters)

    // A null __typename goes to missingField instead of building the response.
    return ContentResponse(
      __typename ?: missingField(reader, "__typename"),
      item
    )
  }
}

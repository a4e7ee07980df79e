/*
 * Reads and writes a cursor page as JSON. fromJson matches each field name by its index in
 * RESPONSE_NAMES, and toJson writes both fields in that same order.
 */
package unnamed

object CursorPageAdapter : Adapter<Page.CursorPage> {
  val RESPONSE_NAMES = listOf("nextPageCursor", "totalCount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Page.CursorPage {
    var nextPageCursor: String? = null
    var totalCount: Double? = null

    while (true) {
      // An index of 0 or 1 stores that field; any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> nextPageCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> totalCount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // totalCount is required, while nextPageCursor may stay null; missingField reports the absent
    // field.
    if (totalCount == null) {
      missingField(reader, "totalCount")
    }

    return Page.CursorPage(
        nextPageCursor = nextPageCursor,
        totalCount = totalCount,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Page.CursorPage) {
    writer.name("nextPageCursor")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextPageCursor)
    writer.name("totalCount")
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.totalCount)
  }
}

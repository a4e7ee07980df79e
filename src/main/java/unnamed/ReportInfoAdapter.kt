/*
 * Converts Information to and from JSON. fromJson reads five named fields, requires infoTarget,
 * title and content, and builds the result; write emits the same names in the same order, so both
 * sides depend on RESPONSE_NAMES staying aligned with the index branches.
 */
package unnamed

object ReportInfoAdapter : Adapter<Information> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: ScalarAdapterRegistry): Information {
    var infoTarget: String? = null
    var title: String? = null
    var content: String? = null
    var filePath: String? = null
    var details: List<Detail?>? = null

    // Indexes 0 to 4 match RESPONSE_NAMES; anything else ends the loop, and a name seen twice
    // keeps its last value.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> infoTarget = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        2 -> content = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        3 -> filePath = ResponseAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        // details is a list whose entries may each be null; non-null entries are decoded as
        // objects by DetailAdapter through wrapObject with validation off.
        4 -> details = ResponseAdapters.list(ResponseAdapters.nullable(ResponseAdapters.wrapObject(DetailAdapter, shouldValidate = false))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Missing required strings are reported by JSON name; filePath and details may remain null.
    if (infoTarget == null) MissingFieldException.throwMissingField(reader, "infoTarget")
    if (title == null) MissingFieldException.throwMissingField(reader, "title")
    if (content == null) MissingFieldException.throwMissingField(reader, "content")

    return Information(
      infoTarget = infoTarget,
      title = title,
      content = content,
      filePath = filePath,
      details = details,
    )
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: ScalarAdapterRegistry,
    value: Information
  ) {
    writer.name("infoTarget")
    ResponseAdapters.stringAdapter.write(writer, customScalarAdapters, value.infoTarget)
    writer.name("title")
    ResponseAdapters.stringAdapter.write(writer, customScalarAdapters, value.title)
    writer.name("content")
    ResponseAdapters.stringAdapter.write(writer, customScalarAdapters, value.content)
    writer.name("filePath")
    ResponseAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.filePath)
    writer.name("details")
    // Uses the same composed list adapter as fromJson so details round-trips with identical
    // nesting.
    ResponseAdapters.list(ResponseAdapters.nullable(ResponseAdapters.wrapObject(DetailAdapter, shouldValidate = false))).write(writer, customScalarAdapters, value.details)
  }

  private val RESPONSE_NAMES = listOf("infoTarget", "title", "content", "filePath", "details")
}

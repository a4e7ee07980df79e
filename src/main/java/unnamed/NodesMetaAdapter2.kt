/*
 * Converts ClassSeriesComments to and from a JSON object with a nodes list and a meta object.
 * fromJson reads fields in a loop until the name selector returns anything other than 0 or 1, then
 * requires both fields to have been set. toJson writes nodes first and meta second, each through
 * the same adapters used for reading.
 */
package unnamed

public object NodesMetaAdapter2 : Adapter<ClassSeriesComments> {
  public val RESPONSE_NAMES: List<String> = listOf("nodes", "meta")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): ClassSeriesComments {
    var nodes: List<TypenamedValue>? = null
    var meta: PaginationMeta3? = null
    while(true) {
      // The returned index is a position in RESPONSE_NAMES, so the list order fixes which branch
      // handles each name.
      when (reader.selectName(RESPONSE_NAMES)) {
        // Each list element goes through the nullable wrapper around TypenamedValueAdapter.
        0 -> nodes = Adapters2.list(Adapters2.nullable(TypenamedValueAdapter, true)).fromJson(reader, customScalarAdapters)
        1 -> meta = Adapters2.nullable(ResultAdapter2, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The missing field is reported before the throw, and the throw lets the constructor below
    // receive non-null values.
    if (nodes == null) {
      ReaderErrors.missingField(reader, "nodes")
      throw NullPointerException()
    }
    if (meta == null) {
      ReaderErrors.missingField(reader, "meta")
      throw NullPointerException()
    }
    return ClassSeriesComments(nodes, meta)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters2,
    `value`: ClassSeriesComments,
  ) {
    writer.name("nodes")
    Adapters2.list(Adapters2.nullable(TypenamedValueAdapter, true)).toJson(writer, customScalarAdapters,
        value.nodes)
    writer.name("meta")
    Adapters2.nullable(ResultAdapter2, true).toJson(writer, customScalarAdapters, value.meta)
  }
}

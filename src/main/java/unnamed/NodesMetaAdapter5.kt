/*
 * Reads and writes a CoupangProductAlerts object as JSON with two required fields, nodes and meta.
 */
package unnamed

object NodesMetaAdapter5 : Adapter<CoupangProductAlerts> {
  /**
   * selectName returns an index into this list, so 0 must stay nodes and 1 meta to match the
   * branches in fromJson.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "nodes",
    "meta"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoupangProductAlerts {
    var nodes: List<Any?>? = null
    var meta: CoupangProductMeta? = null
    // Loops over the object's keys until selectName returns something other than 0 or 1; a key
    // seen twice keeps its last value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> nodes = Adapters.list(Adapters.obj(ProductSeqAdapter, true)).fromJson(reader,
            customScalarAdapters)
        1 -> meta = Adapters.obj(TypenameObjectAdapter12, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A field still null after the loop is passed to missingField rather than being left null in
    // the result.
    return CoupangProductAlerts(
      nodes = nodes ?: missingField(reader, "nodes"),
      meta = meta ?: missingField(reader, "meta")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CoupangProductAlerts
  ) {
    // Writes both fields in the order they are listed, nodes as a list of objects and meta as one
    // object.
    writer.name("nodes")
    Adapters.list(Adapters.obj(ProductSeqAdapter, true)).toJson(writer, customScalarAdapters,
        value.nodes)
    writer.name("meta")
    Adapters.obj(TypenameObjectAdapter12, true).toJson(writer, customScalarAdapters, value.meta)
  }
}

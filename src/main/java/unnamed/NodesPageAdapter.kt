/*
 * Converts a page of nodes plus its pagination metadata to and from a streamed object. read
 * collects nodes as a list of TypenameDetail objects and meta as a PaginationMeta object, selected
 * by name. write emits both in that same order.
 */
package unnamed

object NodesPageAdapter : GqlAdapter<NodesPage> {
  val fieldNames: List<String> = listOf("nodes", "meta")

  override fun read(reader: GqlReader, customScalarAdapters: ScalarRegistry):
      NodesPage {
    var nodes: List<TypenameDetail>? = null
    var meta: PaginationMeta? = null
    // Names may arrive in either order. Any selectName result other than 0 or 1 ends the loop,
    // leaving the unseen field null.
    while(true) {
      when (reader.selectName(fieldNames)) {
        0 -> nodes = BuiltinAdapters.list(BuiltinAdapters.obj(TypenameDetailAdapter, true)).readList(reader, customScalarAdapters)
        1 -> meta = BuiltinAdapters.obj(PaginationMetaAdapter, true).read(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required. If either name never appeared, ReaderErrors.missingField is used
    // in place of the value, so no NodesPage is built from a partial object.
    return NodesPage(
        nodes = nodes ?: ReaderErrors.missingField(reader, "nodes"),
        meta = meta ?: ReaderErrors.missingField(reader, "meta")
    )
  }

  override fun write(
    writer: GqlWriter,
    customScalarAdapters: ScalarRegistry,
    `value`: NodesPage,
  ) {
    writer.name("nodes")
    BuiltinAdapters.list(BuiltinAdapters.obj(TypenameDetailAdapter, true)).writeList(writer, customScalarAdapters, value.nodes)
    writer.name("meta")
    BuiltinAdapters.obj(PaginationMetaAdapter, true).write(writer, customScalarAdapters, value.meta)
  }
}

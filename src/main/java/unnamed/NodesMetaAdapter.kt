package unnamed

/**
 * Both nodes and meta are required; if either is absent, missingField is called instead of
 * returning a SuggestEpisodes.
 */
object NodesMetaAdapter : Sb<SuggestEpisodes> {
    /**
     * Index order must match the when branches in b, with 0 for nodes and 1 for meta.
     */
    val fieldNames = ListFactory.of(arrayOf(
        "nodes",
        "meta"
    ))

    override fun a(writer: LB2, customScalarAdapters: CustomScalarAdapters2, value: SuggestEpisodes) {
        writer.writeName("nodes")
        Adapters2.list(Adapters2.obj(TypenameAdapter2, true)).e(writer, customScalarAdapters, value.nodes)
        writer.writeName("meta")
        Adapters2.obj(OnlyTypenameAdapter, true).a(writer, customScalarAdapters, value.meta)
    }

    override fun b(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): SuggestEpisodes {
        var nodes: List<Any?>? = null
        var meta: Meta3? = null
        while (true) {
            // Reading stops at the first unknown name or at the end of the object.
            when (reader.selectName(fieldNames)) {
                0 -> nodes = Adapters2.list(Adapters2.obj(TypenameAdapter2, true)).c(reader, customScalarAdapters)
                1 -> meta = Adapters2.obj(OnlyTypenameAdapter, true).b(reader, customScalarAdapters)
                else -> break
            }
        }
        return SuggestEpisodes(
            nodes = nodes ?: FieldAssertions.missingField(reader, "nodes"),
            meta = meta ?: FieldAssertions.missingField(reader, "meta")
        )
    }
}

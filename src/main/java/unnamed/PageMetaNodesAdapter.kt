/*
 * Converts a meta-and-nodes object to and from JSON. Writing emits meta and then the node list
 * through nested object adapters. Reading accepts the two fields in whichever order they arrive.
 */
package unnamed

object PageMetaNodesAdapter: Adapter<PageMetaNodes> {
    /**
     * The list order sets the indexes that read expects: 0 for meta and 1 for nodes.
     */
    val FIELD_NAMES = listOf("meta", "nodes")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: PageMetaNodes) {
        writer.name("meta")
        Adapters2.objectAdapter(PageMetaAdapter, false).write(writer, customScalarAdapters, value.meta)
        writer.name("nodes")
        Adapters2
            .listAdapter(Adapters2.objectAdapter(CampaignKeyStatusAdapter, false))
            .writeList(writer, customScalarAdapters, value.nodes)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): PageMetaNodes {
        var meta: PageMeta? = null
        var nodes: List<CampaignKeyStatus>? = null

        loop@while (true) {
            // Any index other than 0 or 1 ends the loop, including when no further known name
            // follows.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> meta = Adapters2.objectAdapter(PageMetaAdapter, false).read(reader, customScalarAdapters)
                1 -> nodes = Adapters2
                    .listAdapter(Adapters2.objectAdapter(CampaignKeyStatusAdapter, false))
                    .readList(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Both fields are required; an absent one is reported by name through missingField.
        if (meta == null) ReadOnlyFieldMap.missingField(reader, "meta")
        if (nodes == null) ReadOnlyFieldMap.missingField(reader, "nodes")

        return PageMetaNodes(
            meta = meta,
            nodes = nodes
        )
    }
}

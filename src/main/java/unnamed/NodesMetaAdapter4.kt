/*
 * Reads and writes a JSON object with a required list of nullable nodes and a required meta field.
 * read picks up keys by their position in fieldNames and builds the result when the keys run out.
 * write emits the same two keys in the same order.
 */
package unnamed

object NodesMetaAdapter4 : Adapter<ClassSeriesCommentReplies> {
    val fieldNames: List<String> = listOf("nodes", "meta")

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): ClassSeriesCommentReplies {
        val nodesAdapter = Adapters2.list(Adapters2.optional(NamedObjectAdapter, true))
        val metaAdapter = Adapters2.optional(TypenameAdapter22, true)
        var nodes: List<NamedObject?>? = null
        var meta: CommentMeta? = null
        while (true) {
            // Index 0 is nodes and 1 is meta, and any other result ends the loop. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(fieldNames)) {
                0 -> nodes = nodesAdapter.fromJson(reader, customScalarAdapters)
                1 -> meta = metaAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A key that was never read leaves its variable null, which is reported as a missing
        // field.
        return ClassSeriesCommentReplies(
            nodes = nodes ?: throw MissingFieldException.missingField(reader, "nodes"),
            meta = meta ?: throw MissingFieldException.missingField(reader, "meta"),
        )
    }

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: ClassSeriesCommentReplies) {
        val nodes = Adapters2.list(Adapters2.optional(NamedObjectAdapter, true))
        val meta = Adapters2.optional(TypenameAdapter22, true)
        writer.name("nodes")
        nodes.toJson(writer, customScalarAdapters, value.nodes)
        writer.name("meta")
        meta.toJson(writer, customScalarAdapters, value.meta)
    }
}
